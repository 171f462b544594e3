/*
 * Names the occurrence form's section headers. getList builds a new list of all seven with NATURES
 * ahead of OPERATIONAL_REGION, which differs from the declaration order.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

enum class FormHeader {
    AGENCY,
    OPERATIONAL_REGION,
    NATURES,
    GENERAL_DATA,
    LOCATION,
    INVOLVED,
    VEHICLE;

    companion object {
        /**
         * Get the list of headers
         */
        fun getList(): ArrayList<FormHeader> = arrayListOf(AGENCY, NATURES,
            OPERATIONAL_REGION, GENERAL_DATA, LOCATION, INVOLVED,
            VEHICLE)
    }
}

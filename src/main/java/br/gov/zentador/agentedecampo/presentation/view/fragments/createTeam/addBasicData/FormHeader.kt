/*
 * Enumerates form section headers; getList returns a fresh mutable list holding the one entry.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

enum class FormHeader {
    OPERATIONAL_REGION;

    companion object {
        fun getList(): ArrayList<FormHeader> {
            return arrayListOf(OPERATIONAL_REGION)
        }
    }
}

/*
 * Lists seven header kinds for a form; getList returns a new list of all of them in declaration
 * order.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

enum class FormHeader {
    TIME,
    PRIORITY,
    SITUATION,
    OPERATIONAL_REGION,
    NATURE,
    LOCAL_TYPE,
    TEAM;

    companion object {
        fun getList(): ArrayList<FormHeader> =
            arrayListOf(TIME, PRIORITY, SITUATION, OPERATIONAL_REGION, NATURE, LOCAL_TYPE, TEAM)
    }
}

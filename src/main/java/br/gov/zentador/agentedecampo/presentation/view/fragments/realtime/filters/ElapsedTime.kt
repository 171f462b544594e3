/*
 * Lists the time windows a realtime filter can select.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters

enum class ElapsedTime() {
    ALL,
    MORE_THAN_24_HOURS,
    LAST_24_HOURS,
    LAST_12_HOURS,
    LAST_6_HOURS,
    LAST_HOUR
}

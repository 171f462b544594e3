/*
 * Tells whether a matched search result is an occurrence or a team.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search

enum class SearchedItemType {
    OCCURRENCE,
    TEAM,
}

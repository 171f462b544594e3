/*
 * Sealed base for search hits: the matched text, its field label and the result type.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search

sealed class MatchedItem(open val matched: String?, open val label: MatchedItemLabelEnum, val type: SearchedItemType)

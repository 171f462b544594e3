/*
 * Pairs an optional section header with its selection options, held as an ApiResult rather than a
 * plain list.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem

data class OptionsSection(
    val header: String?,
    val options: ApiResult<List<BasicSelectionItem>>
)

/*
 * Gathers eight use cases over searched items into one holder: adding, reading one or all,
 * finding, removing one or all, updating search time and listing by module.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.search.AddItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.FindItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.GellAllItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.GetAllByModule
import br.gov.zentador.agentedecampo.core.usecase.search.GetItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.RemoveAllItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.RemoveItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.UpdateSearchTime

/**
 * Every field is a plain constructor value with no default, so all eight must be supplied. The
 * field getAllItemSearched has the type GellAllItemSearched, which matters when wiring by type.
 */
data class ItemSearchUseCase(
    val addItemSearched: AddItemSearched,

    val getItemSearched: GetItemSearched,

    val findItemSearched: FindItemSearched,

    val getAllItemSearched: GellAllItemSearched,

    val removeItemSearched: RemoveItemSearched,

    val removeAllItemSearched: RemoveAllItemSearched,

    val updateSearchTime: UpdateSearchTime,

    val getAllByModule: GetAllByModule
)

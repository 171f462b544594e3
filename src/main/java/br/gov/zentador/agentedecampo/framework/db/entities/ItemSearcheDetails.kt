/*
 * Pairs one searched_items row with every searched_params row whose item_id equals its id, as Room
 * fills it.
 */
package br.gov.zentador.agentedecampo.framework.db.entities

import androidx.room.Embedded
import androidx.room.Relation

import java.util.ArrayList

data class ItemSearcheDetails(
    @Embedded var item: ItemSearchedEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "item_id"
    )
    var params: List<ParamEntity>
) {
    constructor() : this(ItemSearchedEntity(), ArrayList())
}

/*
 * Room row for a searched item, converted to and from the core ItemSearched; params travel with it
 * in memory but are not stored in this table.
 */
package br.gov.zentador.agentedecampo.framework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import br.gov.zentador.agentedecampo.core.data.search.ItemSearched

import java.util.ArrayList

@Entity(tableName = "searched_items")
data class ItemSearchedEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "module_id") var moduleId: Int,
    @ColumnInfo(name = "created_at") var createdAt: Long,
    @Ignore var params: List<ParamEntity>,
    @ColumnInfo(name = "cpf") var cpf: String,
) {
    /**
     * Rows read into this entity leave params empty because that field is ignored, so
     * toSearchedItem yields no params unless they are set afterwards.
     */
    constructor() : this(0, 0, 0, ArrayList(), "")

    fun toSearchedItem() = ItemSearched(id, moduleId, createdAt, params.map { it.toParam() }, cpf)

    companion object {
        fun fromItemSearched(item: ItemSearched) = ItemSearchedEntity(
            item.id,
            item.moduleId,
            item.createdAt,
            item.params.map { ParamEntity.fromParam(it) },
            item.cpf
        )
    }
}

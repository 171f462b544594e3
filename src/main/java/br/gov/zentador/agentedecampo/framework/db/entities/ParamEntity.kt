/*
 * Stores the label and value pairs of a searched item as rows of searched_params, each tied to an
 * ItemSearchedEntity row, and maps them to and from Param.
 */
package br.gov.zentador.agentedecampo.framework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import br.gov.zentador.agentedecampo.core.data.search.Param

@Entity(
    tableName = "searched_params",
    foreignKeys = [ForeignKey(
        entity = ItemSearchedEntity::class,
        parentColumns = ["id"],
        childColumns = ["item_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ParamEntity (
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "item_id") var itemId: Long,
    var label: String,
    var value: String
){
    fun toParam() = Param(
        id = id,
        itemId = itemId,
        label = label,
        value = value
    )

    companion object {
        fun fromParam(param: Param) = ParamEntity(
            id = param.id,
            itemId = param.itemId,
            label = param.label,
            value = param.value
        )
    }

}

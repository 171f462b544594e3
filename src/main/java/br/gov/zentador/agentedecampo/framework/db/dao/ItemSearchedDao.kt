/*
 * Room queries over searched_items and searched_params: items are inserted, looked up, listed with
 * their params, re-timestamped or deleted, and params are inserted in batches.
 */
package br.gov.zentador.agentedecampo.framework.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.gov.zentador.agentedecampo.framework.db.entities.ItemSearcheDetails
import br.gov.zentador.agentedecampo.framework.db.entities.ItemSearchedEntity
import br.gov.zentador.agentedecampo.framework.db.entities.ParamEntity

@Dao
interface ItemSearchedDao {

    @Query("SELECT * FROM searched_items WHERE id = :id")
    suspend fun getItemSearchedEntity(id: Long): ItemSearchedEntity?

    @Query("SELECT * FROM searched_params WHERE item_id = :id")
    suspend fun getItemParamsEntity(id: Long): List<ParamEntity>

    @Query("SELECT * FROM searched_items WHERE id <> 0")
    @Transaction
    suspend fun getAllItemSearchedEntity(): List<ItemSearcheDetails>

    @Query("SELECT * FROM searched_items WHERE id <> 0 AND module_id = :moduleId ORDER BY created_at DESC")
    @Transaction
    suspend fun getAllByModule(moduleId: Int): List<ItemSearcheDetails>

    /**
     * Returns one item even when several in the module match the label/value pair, and null when
     * none do.
     */
    @Query("SELECT searched_items.* FROM searched_items INNER JOIN searched_params ON searched_params.item_id = searched_items.id WHERE searched_items.module_id = :moduleId AND searched_params.label = :label AND searched_params.value = :value")
    @Transaction
    suspend fun findItemSearchedEntity(label: String, value: String, moduleId: Int): ItemSearchedEntity?

    @Delete(entity = ItemSearchedEntity::class)
    suspend fun deleteItemSearched(itemSearchedEntity: ItemSearchedEntity)

    /**
     * Only items are deleted here; their params go too wherever the ON DELETE CASCADE key from the
     * 1→2 migration is in place.
     */
    @Query("DELETE FROM searched_items")
    suspend fun deleteAllItemSearched()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addParamEntity(entities: Array<ParamEntity>)

    /**
     * REPLACE overwrites a row with the same id; an entity with id 0 gets a generated id, which is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addItemSearchedEntity(itemSearchedEntity: ItemSearchedEntity): Long

    @Query("UPDATE searched_items SET created_at = :updatedAt WHERE id = :id")
    suspend fun updateSearchTime(id: Long, updatedAt: Long)
}

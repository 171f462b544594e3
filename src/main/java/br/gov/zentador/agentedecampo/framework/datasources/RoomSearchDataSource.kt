/*
 * Stores searched items and their label/value params through an injected ItemSearchedDao,
 * converting between ItemSearched and the entity types. Items and params live in separate rows
 * linked by the id the DAO returns on insert. add writes params only after inserting an item whose
 * id was 0. get queries params separately, getAll and getAllByModule receive them joined in
 * ItemSearcheDetails, and find returns the item without them.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.core.repository.search.SearchDataSource
import br.gov.zentador.agentedecampo.framework.db.dao.ItemSearchedDao
import br.gov.zentador.agentedecampo.framework.db.entities.ItemSearcheDetails
import br.gov.zentador.agentedecampo.framework.db.entities.ItemSearchedEntity
import br.gov.zentador.agentedecampo.framework.db.entities.ParamEntity
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.room.search.DaggerSearchDaoComponent
import br.gov.zentador.agentedecampo.framework.di.room.search.SearchDaoNodule
import javax.inject.Inject

class RoomSearchDataSource (app : Application) : SearchDataSource {

    @Inject
    lateinit var itemDao: ItemSearchedDao

    /**
     * Injection must run here so that itemDao is set before any suspend method uses it.
     */
    init {
        DaggerSearchDaoComponent.builder()
            .appModule(AppModule(app))
            .searchDaoNodule(SearchDaoNodule())
            .build().inject(this)
    }

    override suspend fun add(item: ItemSearched) {
        // The id returned by this insert becomes the link field of each param row built below.
        val id = itemDao.addItemSearchedEntity(ItemSearchedEntity.fromItemSearched(item))

        // Params are only stored for newly inserted items
        if (item.id != 0L) {
            // An item with a nonzero id gets no new param rows, so its params are neither added
            // nor replaced.
            return
        }
        // Example: an item with id 0 and params a=1 and b=2, stored by the DAO as 7, yields
        // ParamEntity(0, 7, a, 1) and ParamEntity(0, 7, b, 2).
        val list = item.params.map { ParamEntity(0L, id, it.label, it.value) }.toTypedArray()

        itemDao.addParamEntity(list)
    }

    override suspend fun get(id:Long): ItemSearched? {
        val item = itemDao.getItemSearchedEntity(id)?.toSearchedItem()
        // Params are fetched even when the item is missing. They are then dropped and null is
        // returned.
        val params = itemDao.getItemParamsEntity(id).map { it.toParam() }.toList()
        item?.params = params
        return item
    }

    override suspend fun find(name:String,value:String,moduleId:Int): ItemSearched? {
        // No params are attached here, unlike get and getAll.
        return itemDao.findItemSearchedEntity(name,value,moduleId)?.toSearchedItem()
    }

    override suspend fun getAll(): List<ItemSearched> {
        return itemDao.getAllItemSearchedEntity().map { convert(it) }.toList()
    }

    /**
     * Shared by getAll and getAllByModule. It attaches the joined params to the item converted
     * from its details.
     */
    private fun convert(details: ItemSearcheDetails): ItemSearched {
        val item = details.item.toSearchedItem()
        val params = details.params.map { it.toParam() }
        item.params = params
        return item
    }

    override suspend fun remove(item: ItemSearched) {
        // Only the item entity is handed to the DAO. This class issues no separate delete for its
        // param rows.
        itemDao.deleteItemSearched(ItemSearchedEntity.fromItemSearched(item))
    }

    override suspend fun removeAll() {
        itemDao.deleteAllItemSearched()
    }

    override suspend fun updateSearchTime(id: Long, updatedAt: Long) {
        itemDao.updateSearchTime(id,updatedAt)
    }

    override suspend fun getAllByModule(moduleId: Int): List<ItemSearched> {
        return itemDao.getAllByModule(moduleId).map { convert(it) }.toList()
    }


}

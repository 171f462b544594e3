/*
 * Holds and loads one occurrence's details, merges several versions of one kind of occurrence
 * object into one update, and downloads the occurrence PDF. Each request records the occurrence id
 * first, either through search(id) or from an earlier call. Each request then switches on the
 * loading flag and runs the use-case call in a coroutine. It moves back to the main dispatcher
 * before it publishes the response to its own LiveData. Merging chooses the newest component,
 * gathers the objects of every selected component and builds a typed update payload for the active
 * team.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Selectable
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponUpdateData
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.DetailsViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets result, coroutineScope, occurrecesUseCase and app from DetailsViewModel, and every request
 * below goes through them.
 */
class OccurrenceDetailsViewModel(app: Application) :
    DetailsViewModel<OccurrenceDetails>(app) {
    /**
     * Private id of the current occurrence. It is set only by search(id), and search(), the PDF
     * download and the merge coroutines read it when they run.
     */
    private val occurrenceId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Gets the raw ApiResult of the most recent merge update, whichever of the four object kinds
     * was merged.
     */
    val mergeObjects: MutableLiveData<ApiResult<Void?>> by lazy { MutableLiveData<ApiResult<Void?>>() }
    val error: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Starts false, is set true before each request starts and is set false again on the main
     * thread when its response arrives.
     */
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val mergeMode: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Starts at -2. The merge functions overwrite it with a fixed value for each kind: 2 for
     * involved, 3 for vehicle, 4 for weapon and 5 for drug.
     */
    val nextIndex: MutableLiveData<Int> by lazy { MutableLiveData<Int>(-2) }
    val isReloadAfterMErge: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Gets the ApiResult from the PDF download use case, with the file as a byte array.
     */
    val pdf: MutableLiveData<ApiResult<ByteArray>> by lazy { MutableLiveData() }

    /**
     * Stores the id before the search, so later calls to search(), downloadOccurrencePdf and the
     * merges all use this occurrence.
     */
    fun search(id: String) {
        this.occurrenceId.value = id
        this.search()
    }

    /**
     * Does nothing while no id has been stored, so the first load must go through search(id).
     */
    override fun search() {
        occurrenceId.value?.let {
            // Publishes a loading result at once, before the coroutine starts. Observers therefore
            // see the loading state before the real response.
            result.value = ApiResult.loading()
            loading.value = true
            coroutineScope.launch {
                val response = occurrecesUseCase.getDetails(it)
                // Sets LiveData with value only on the main thread, which is why the result is
                // published inside withContext(Main).
                withContext(Dispatchers.Main) {
                    loading.value = false
                    result.value = response
                }
            }
        }
    }

    /**
     * Passes the items to the merge routine that matches clazz. A null clazz, or a class other
     * than the four listed, matches no branch and does nothing.
     */
    fun mergeOccuurenceObjects(
        itens: List<ComponentWithNatures<*>>,
        clazz: Class<out Selectable>?
    ) {
        when (clazz) {
            // These are unchecked casts, so every item must really wrap the kind named by clazz.
            // Otherwise the list holds the wrong kind, and the merge fails when it reads a
            // component.
            Involved::class.java -> mergeOccurrenceInvolvedList(itens.map { it as ComponentWithNatures<Involved> })
            Vehicle::class.java -> mergeOccurrenceVehicleList(itens.map { it as ComponentWithNatures<Vehicle> })
            Drug::class.java -> mergeOccurrenceDrugList(itens.map { it as ComponentWithNatures<Drug> })
            Weapon::class.java -> mergeOccurrenceWeaponList(itens.map { it as ComponentWithNatures<Weapon> })
        }
    }

    /**
     * Uses the stored occurrence id and does nothing if there is none. The two names can be null
     * and go to the use case unchanged.
     */
    fun downloadOccurrencePdf(policeChiefName: String?, policeOffice: String?) {
        occurrenceId.value?.let {
        this.loading.value = true
        coroutineScope.launch {
                val response = occurrecesUseCase
                    .downloadOccurrencePdf(it, policeChiefName, policeOffice)
            withContext(Dispatchers.Main) {
                    loading.value = false
                    this@OccurrenceDetailsViewModel.pdf.value = response
                }
            }
        }
    }

    /**
     * Merges the selected involved entries into one update. The field values come from the entry
     * with the highest version. The object links come from all the entries.
     */
    private fun mergeOccurrenceInvolvedList(componentList: List<ComponentWithNatures<Involved>>) {
        val involved =
            componentList.map { it.component }
                .let { involvedList ->
                    val versionMax = involvedList
                        .map { it.version }
                        .toIntArray()
                        .getMaxVersion()
                    // Breaks ties with the last match. For versions [1, 3, 3], versionMax is 3 and
                    // the third entry is chosen. An empty list gives a null max and no match, so
                    // nothing is sent.
                    involvedList.lastOrNull { it.version == versionMax }
                }
        involved?.let {
            // Joins the object lists of all selected entries into one list of id/version pairs,
            // not only the objects of the chosen entry.
            val objectList =
                componentList.flatMap { it.objects }
                    .map { it.toIdVersion() }

            // Needs an active team in the persisted CAD resource. Without one, no request is sent
            // and no flag changes.
            app.persistedMemoryStorage.cadResource.value
                ?.resource
                ?.activeTeam
                ?.let { teamId ->
                    val idVersion = UUID.randomUUID().toString()
                    // A new UUID serves as newExternalId. It is also the flow id when the chosen
                    // entry has no externalId yet.
                    val flowId = it.externalId ?: idVersion
                    // Lists every selected entry, including the chosen one, by its externalId, or
                    // by its id when there is no externalId. These go to the server as the ids
                    // being merged.
                    val objectPendingList = componentList.map { it.component.externalId ?: it.component.id }
                    val data = InvolvedUpdateData(
                        externalId = flowId,
                        teamId = teamId,
                        involved = objectList,
                        newExternalId = idVersion,
                        birthDate = it.birthDate,
                        name = it.name,
                        motherName = it.motherName,
                        warrantNumber = it.warrantNumber,
                        colorRace = it.colorRace,
                        gender = it.gender,
                        organInitials = it.organInitials,
                        documentNumber = it.documentNumber,
                        documentType = it.documentType,
                        note = it.note,
                        mergeExternalIds = objectPendingList
                    )

                    loading.value = true
                    // Is set at the moment the request is sent, before any response arrives.
                    nextIndex.value = 2;

                    coroutineScope.launch {
                        // Reads the occurrence id again inside the coroutine. If it is null at
                        // that point, the update is skipped.
                        occurrenceId.value?.let {
                            val response = occurrecesUseCase.updateOccurrenceInvolved(it, data)
                            withContext(Dispatchers.Main) {
                                loading.value = false
                                mergeObjects.value = response
                            }
                        }
                    }
                }
        }
    }

    /**
     * Works like the involved merge but for vehicles, here using the externalID property.
     */
    private fun mergeOccurrenceVehicleList(componentList: List<ComponentWithNatures<Vehicle>>) {
        val vehicle =
            componentList.map { it.component }
                .let { vehicleList ->
                    val versionMax = vehicleList
                        .map { it.version }
                        .toIntArray()
                        .getMaxVersion()
                    vehicleList.lastOrNull { it.version == versionMax }
                }
        vehicle?.let {
            val objectList =
                componentList.flatMap { it.objects }
                    .map { it.toIdVersion() }

            app.persistedMemoryStorage.cadResource.value
                ?.resource
                ?.activeTeam
                ?.let { teamId ->
                    val idVersion = UUID.randomUUID().toString()
                    // Falls back to the new UUID when the newest vehicle has no externalID, as the
                    // involved merge does.
                    val fowId = it.externalID ?: idVersion
                    val objectPendingList = componentList.map { it.component.externalID ?: it.component.id }
                    // Copies the descriptive fields from the newest vehicle only. The vehicles
                    // list carries the objects of all selected entries.
                    val data = VehicleUpdateData(
                        teamId = teamId,
                        vehicles = objectList,
                        newExternalId = idVersion,
                        externalId = fowId,
                        characteristics = it.characteristics,
                        chassis = it.chassis,
                        moveCondition = it.moveCondition,
                        color = it.color,
                        escaped = it.escaped,
                        brand = it.brand,
                        model = it.model,
                        plate = it.plate,
                        restriction = it.restriction,
                        robberyTheft = it.robberyTheft,
                        type = it.type,
                        note = it.note,
                        bondWithInvolved = it.bondWithInvolved,
                        mergeExternalIds = objectPendingList
                    )

                    loading.value = true
                    // Gives nextIndex the value 3 for a vehicle merge.
                    nextIndex.value = 3;


                    coroutineScope.launch {
                        occurrenceId.value?.let {
                            val response = occurrecesUseCase.updateOccurrenceVehicle(it, data)
                            withContext(Dispatchers.Main) {
                                loading.value = false
                                mergeObjects.value = response
                            }
                        }
                    }
                }
        }
    }

    /**
     * Merges drug entries by the same steps: it picks the newest version, collects all objects,
     * needs the active team and posts to mergeObjects.
     */
    private fun mergeOccurrenceDrugList(componentList: List<ComponentWithNatures<Drug>>) {
        val drug =
            componentList.map { it.component }
                .let { drugList ->
                    val versionMax = drugList
                        .map { it.version }
                        .toIntArray()
                        .getMaxVersion()
                    drugList.lastOrNull { it.version == versionMax }
                }
        drug?.let {
            val objectList =
                componentList.flatMap { it.objects }
                    .map { it.toIdVersion() }

            app.persistedMemoryStorage.cadResource.value
                ?.resource
                ?.activeTeam
                ?.let { teamId ->
                    val idVersion = UUID.randomUUID().toString()
                    val fowId = it.externalId ?: idVersion
                    val objectPendingList = componentList.map { it.component.externalId ?: it.component.id }
                    // Some field names differ from the Drug properties: packageType takes
                    // packageName and quantity takes amount.
                    val data = DrugUpdateData(
                        teamId = teamId,
                        drugs = objectList,
                        externalId = fowId,
                        newExternalId = idVersion,
                        destination = it.destination,
                        packageType = it.packageName,
                        note = it.note,
                        quantity = it.amount,
                        apparentType = it.apparentType,
                        measureUnit = it.measureUnit,
                        bondWithInvolved = it.bondWithInvolved,
                        mergeExternalIds = objectPendingList
                    )

                    loading.value = true
                    // Gives nextIndex the value 5 for a drug merge.
                    nextIndex.value = 5;

                    coroutineScope.launch {
                        occurrenceId.value?.let {
                            val response = occurrecesUseCase.updateOccurrenceDrug(it, data)
                            withContext(Dispatchers.Main) {
                                loading.value = false
                                mergeObjects.value = response
                            }
                        }
                    }
                }
        }
    }

    /**
     * Merges weapon entries by the same steps as the other merges and sends them through
     * updateOccurrenceWeapon.
     */
    private fun mergeOccurrenceWeaponList(componentList: List<ComponentWithNatures<Weapon>>) {
        val weapon =
            componentList.map { it.component }
                .let { weaponList ->
                    val versionMax = weaponList
                        .map { it.version }
                        .toIntArray()
                        .getMaxVersion()
                    weaponList.lastOrNull { it.version == versionMax }
                }
        weapon?.let {
            val objectList =
                componentList.flatMap { it.objects }
                    .map { it.toIdVersion() }

            app.persistedMemoryStorage.cadResource.value
                ?.resource
                ?.activeTeam
                ?.let { teamId ->
                    val idVersion = UUID.randomUUID().toString()
                    val fowId = it.externalId ?: idVersion
                    val objectPendingList = componentList.map { it.component.externalId ?: it.component.id }
                    // Copies the weapon fields from the newest-version entry. The weapons list
                    // holds the id/version pairs of every selected entry.
                    val data = WeaponUpdateData(
                        teamId = teamId,
                        weapons = objectList,
                        newExternalId = idVersion,
                        externalId = fowId,
                        caliber = it.caliber,
                        destination = it.destination,
                        specie = it.specie,
                        manufacture = it.manufacture,
                        brand = it.brand,
                        model = it.model,
                        serialNumber = it.serialNumber,
                        sinarmSigmaNumber = it.sinarmSigmaNumber,
                        note = it.note,
                        type = it.type,
                        bondWithInvolved = it.bondWithInvolved,
                        mergeExternalIds = objectPendingList
                    )
                    loading.value = true
                    // Gives nextIndex the value 4 for a weapon merge.
                    nextIndex.value = 4;

                    coroutineScope.launch {
                        occurrenceId.value?.let {
                            val response = occurrecesUseCase.updateOccurrenceWeapon(it, data)
                            withContext(Dispatchers.Main) {
                                loading.value = false
                                mergeObjects.value = response
                            }
                        }
                    }
                }
        }
    }

    /**
     * Returns null for an empty array. The merge functions then find no entry and stop without
     * sending anything.
     */
    private fun IntArray.getMaxVersion() = this.maxOrNull()

    init {
        // Runs when the object is built and passes this instance to the init method inherited from
        // DetailsViewModel.
        init(this)
    }
}

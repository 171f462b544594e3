/*
 * Holds the state of a multi-step team form, used both to create a team and to edit an existing
 * one, and turns that state into create or edit requests. Lookups for agencies, operating regions,
 * equipment, roles and people run on the base class coroutine scope and publish into LiveData that
 * the screens observe. setData loads an existing team into the form and converts its UTC times
 * into the team's zone. validate checks the fields in a fixed order and posts the first problem as
 * an ERROR result on createTeamResult; if nothing fails, it calls create. create picks the create
 * or edit endpoint from isEdit and, for a complete form, then fetches the saved team into
 * createAndActiveTeam.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import android.app.AlertDialog
import android.app.Application
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR
import br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.CreateTeamActions
import br.gov.zentador.agentedecampo.core.data.cad.CreateTeamRequestBody
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.KmEquimentCmd
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Person
import br.gov.zentador.agentedecampo.core.data.cad.Role
import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamCreatedResponse
import br.gov.zentador.agentedecampo.core.data.cad.TeamPeopleRequest
import br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse
import br.gov.zentador.agentedecampo.core.usecase.cad.EditTeamRequestBody
import br.gov.zentador.agentedecampo.databinding.DefaultDialogBinding
import br.gov.zentador.agentedecampo.framework.utils.Constants
import br.gov.zentador.agentedecampo.framework.utils.toUTC
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData.FormHeader
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Form fields are split between plain vars, read only when validate or create runs, and LiveData,
 * which the screens observe. The lazy LiveData properties are created on first access.
 */
class CreateTeamViewModel constructor(
    app: Application,
) : BaseViewModel(app) {
    companion object {
        /**
         * Marker added to operatingRegionGroup while at least one region is selected, and removed
         * when none is.
         */
        const val REGIONS = "operatingRegionsIds"
    }

    var creating = false
    /**
     * Only read when create edits an active team; it must be assigned before then, or the lateinit
     * access throws.
     */
    lateinit var seedEdit: StartTeamSeed
    /**
     * Switches create to the edit endpoint and changes the button label and visibility helpers
     * near the end of the class.
     */
    var isEdit = false
    /**
     * Set by setData from the loaded team. In edit mode it decides how equipment km values are
     * sent and whether seedEdit's checklist is attached.
     */
    var isActive = false

    val agencyGroup by lazy { MutableLiveData<ArrayList<String>>(arrayListOf()) }
    val agency by lazy { MutableLiveData<String>() }
    val agencies by lazy { MutableLiveData<ApiResult<List<Agency>>>() }
    val agencySelected by lazy { MutableLiveData<Agency>() }
    val hintAgencies by lazy { MutableLiveData<String>() }
    val equipments = MutableLiveData<List<Equipment>>(emptyList())
    val selectedEquipments = mutableListOf<Equipment>()
    /**
     * Equipment the team already had when setData ran. Edits of an active team merge it with the
     * current selection.
     */
    val oldEquipments = mutableListOf<Equipment>()
    /**
     * Scratch list used only while create builds the edit payload.
     */
    private val allEquipments = mutableListOf<Equipment>()
    var phone = ""
    var startDate = ""
    var startTime = ""
    var endDate = ""
    var endTime = ""
    var teamName = ""
    val timezone by lazy { MutableLiveData<String>() }
    val operatingRegion by lazy { MutableLiveData<ApiResult<List<OperatingRegion>>>() }
    val operatingRegionGroup by lazy { MutableLiveData<ArrayList<String>>(arrayListOf()) }
    val regions by lazy { MutableLiveData<ArrayList<String>>(arrayListOf()) }
    val selectedRegions by lazy { MutableLiveData<ArrayList<String>>(arrayListOf()) }
    val expandedHeader by lazy { MutableLiveData<FormHeader>() }

    val name = MutableLiveData("")
    val people = MutableLiveData<List<Person>>(emptyList())
    val roles = MutableLiveData<List<Role>>(emptyList())
    /**
     * Members in the order they were picked, each paired with the role they will hold. create
     * sends one TeamPeopleRequest per pair.
     */
    val selectedPeopleWithRole = mutableListOf<Pair<Person, Role>>()
    val roleSpinnerElementSelected = MutableLiveData<Int>(0)

    val createTeamResult by lazy { MutableLiveData<ApiResult<TeamCreatedResponse>>() }
    val createAndActiveTeam by lazy { MutableLiveData<Team>() }
    val warningAction by lazy { MutableLiveData<CreateTeamActions>() }
    val editTeamResult by lazy { MutableLiveData<ApiResult<TeamUpdatedResponse>>() }
    var endReason = ""
    var teamId = ""

    val enableBtnNextAddEquipments by lazy { MutableLiveData<Boolean>() }
    val enableBtnNextAddBasic by lazy { MutableLiveData<Boolean>() }
    val enableBtnNextAddComponents by lazy { MutableLiveData<Boolean>() }

    init {
        init(this)
    }

    /**
     * Uses postValue, so it can be called off the main thread. The LiveData resets land later, on
     * the main thread. oldEquipments, teamId, endReason, isEdit and isActive are left as they are.
     */
    fun clear() {
        phone = ""
        startDate = ""
        startTime = ""
        endDate = ""
        endTime = ""
        teamName = ""

        selectedRegions.postValue(arrayListOf())
        selectedPeopleWithRole.clear()
        timezone.postValue(null)
        selectedEquipments.clear()
        equipments.postValue(listOf())
        agencySelected.postValue(null)
        agency.postValue("")
        name.postValue("")
    }

    /**
     * Same reset as clear, but with synchronous value assignments, so it must run on the main
     * thread; it also empties regions.
     */
    fun clearCreate() {
        phone = ""
        startDate = ""
        startTime = ""
        endDate = ""
        endTime = ""
        teamName = ""

        selectedRegions.value = arrayListOf()
        selectedPeopleWithRole.clear()
        timezone.value = null
        selectedEquipments.clear()
        equipments.value = listOf()
        agencySelected.value = null
        agency.value = ""
        name.value = ""
        regions.value = arrayListOf()
    }

    fun getAgencies() {
        // Set synchronously so observers see the loading state before the request starts. This
        // requires the main thread.
        agencies.value = ApiResult.loading()
        hintAgencies.postValue("Carregando agências")
        coroutineScope.launch {
            val result = occurrecesUseCase.getAgencies()
            // LiveData.value may only be set on the main thread, hence the switch back after the
            // background call.
            withContext(Dispatchers.Main) {
                agencies.value = result
            }
        }
    }

    fun getOperatingRegion(agencyId: String) {
        operatingRegion.value = ApiResult.loading()
        coroutineScope.launch {
            val result = occurrecesUseCase.getOperatingRegions(agencyId)
            Log.i("result", result.toString())
            withContext(Dispatchers.Main) {
                operatingRegion.value = result
            }
        }
    }

    /**
     * Dots and dashes are stripped from plate and prefix before the search. An empty result or a
     * failed result leaves an empty list.
     */
    fun getEquipments(agencyId: String, plate: String = "", prefix: String = "") {
        coroutineScope.launch {
            val result = cadUseCase.getEquipment(
                agencyId,
                plate.cleanForSearch(),
                prefix.cleanForSearch(),
            )
            withContext(Dispatchers.Main) {
                equipments.value = result.data ?: emptyList()
            }
        }
    }

    /**
     * Reads a UTC timestamp with whole seconds and a literal Z and splits it into date and time
     * strings. dateFormat and timeFormat have no zone set, so they format in the device's default
     * zone. Input that does not match the pattern throws, and nothing here catches it.
     */
    fun separateDateAndTime(dateTime: String?): Pair<String, String> {

        if (dateTime.isNullOrEmpty()) return Pair("", "")

        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")

        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val timeFormat = SimpleDateFormat("HH:mm")

        val date = isoFormat.parse(dateTime)

        val formattedDate = dateFormat.format(date)
        val formattedTime = timeFormat.format(date)


        return Pair(formattedDate, formattedTime)
    }

    /**
     * Used when the team's zone name is a key of BRAZIL_TIMEZONES. An unknown or null zone falls
     * back to separateDateAndTime and the device zone. For example, with a mapped offset of
     * -03:00, a stored time of 10:30:00Z is shown as 07:30. OffsetDateTime.parse also accepts
     * fractional seconds.
     */
    private fun separateInTeamZone(dateTime: String?, timeZone: String?): Pair<String, String> {
        val offset = Constants.BRAZIL_TIMEZONES[timeZone] ?: return separateDateAndTime(dateTime)
        if (dateTime.isNullOrEmpty()) return Pair("", "")
        val local = OffsetDateTime.parse(dateTime).withOffsetSameInstant(offset)
        return Pair(
            local.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            local.format(DateTimeFormatter.ofPattern("HH:mm"))
        )
    }

    /**
     * Fills the form from an existing team. The equipment lists are appended to, not replaced, so
     * the form should be cleared before a second call.
     */
    fun setData(team: Team) {
        val regions = team.operatingRegions
        val equips = team.equipments
        if (equips.isNotEmpty()) {
            selectedEquipments.addAll(equips)
            oldEquipments.addAll(equips)
        }
        if (!team.phone.isNullOrEmpty()) {
            phone = team.phone
        }
        teamName = team.name

        // The agency is taken from the first operating region, so a team without regions leaves it
        // null.
        agencySelected.postValue(regions.firstOrNull()?.agency)

        val startDateTime = team.expectedStartDateTime
        val endDateTime = team.expectedEndDateTime
        val (startDateLocal, startTimeLocal) = separateInTeamZone(startDateTime, team.timeZone)
        startDate = startDateLocal
        startTime = startTimeLocal

        val (endDate, endTime) = separateInTeamZone(endDateTime, team.timeZone)
        this.endDate = endDate
        this.endTime = endTime

        // Post calls are asynchronous, so the LiveData fields update after this method returns,
        // while the plain fields above are already set.
        selectedRegions.postValue(ArrayList(regions.map { it.id }))
        timezone.postValue(team.timeZone)
        // Every member must carry a role; a null role makes the non-null assertion throw.
        team.teamPeople.forEach { teamPeople ->
            selectedPeopleWithRole.add(Pair(teamPeople.person, teamPeople.role!!))
        }
        teamId = team.id
        isActive = team.isActive()
    }

    fun getRoles(agencyId: String) {
        coroutineScope.launch {
            val result = cadUseCase.getRoles(agencyId)
            // Any status other than SUCCESS, or missing data, leaves an empty role list, so the
            // role picker is never left showing the previous agency's roles.
            when(result.status){
                SUCCESS ->{
                    roles.postValue(result.data ?: listOf())
                }
                else -> roles.postValue(listOf())
            }
        }
        }

    /**
     * Keeps a section marker in group in step with whether liveDataVal has entries. The list is
     * changed in place and then reassigned, so observers are notified. If group has no value,
     * nothing is added or removed.
     */
    private fun updateSelectedList(
        metadataColumnName: String,
        liveDataVal: MutableLiveData<ArrayList<String>>,
        group: MutableLiveData<ArrayList<String>>,
    ) {
        val current = group.value
        if (liveDataVal.value?.isNotEmpty() == true) {
            if (current?.contains(metadataColumnName) == false) {
                current.add(metadataColumnName)
            }
        } else {
            if (current?.contains(metadataColumnName) == true) {
                current.remove(metadataColumnName)
            }
        }
        group.value = current
    }

    /**
     * Adds label when selected and removes it when not, without duplicates, then refreshes the
     * section marker. For example, checking region "a" on an empty selection gives ["a"] and adds
     * REGIONS to the group; unchecking it empties the list and removes REGIONS.
     */
    private fun handleSelected(
        label: String,
        selected: Boolean,
        metadataColumnName: String,
        value: MutableLiveData<ArrayList<String>>,
        group: MutableLiveData<ArrayList<String>>,
    ) {
        val currentValue = value.value
        when {
            selected && currentValue?.contains(label) == false -> currentValue.add(label)
            !selected && currentValue?.contains(label) == true -> currentValue.remove(label)
        }
        value.value = currentValue
        updateSelectedList(
            metadataColumnName = metadataColumnName,
            liveDataVal = value,
            group = group,
        )
    }

    fun updateRegions(option: String, checked: Boolean) {
        handleSelected(option, checked, REGIONS, selectedRegions, operatingRegionGroup)
    }

    private fun cleanCPF(cpf: String): String {
        return cpf.cleanForSearch()
    }

    /**
     * For example, "123.456.789-00" becomes "12345678900", which is why both CPF and plate
     * searches go through here.
     */
    private fun String.cleanForSearch(): String {
        return replace(".", "").replace("-", "")
    }

    /**
     * Only the CPF is cleaned; name is passed as typed. A result without data posts an empty list.
     */
    fun getPeople(agencyId: String, name: String = "", cpf: String = "") {
        coroutineScope.launch {
            val result = cadUseCase.getPeople(agencyId, name, cleanCPF(cpf))
            result.data?.let {
                people.postValue(it)
            } ?: people.postValue(listOf())
        }
    }

    /**
     * Validation errors go out on the same LiveData as real create results, so observers see them
     * as a failed ERROR result with no data.
     */
    private fun callFail(message: String) {
        createTeamResult.postValue(
            ApiResult(
                ERROR,
                null,
                null,
                message
            )
        )
    }

    /**
     * The screen decides how to present the message. confirm runs whatever was deferred, and a
     * null dismissAction means nothing runs on dismiss.
     */
    private fun callWarning(message: String, confirm: () -> Unit, dismissAction: (() -> Unit)?) {
        warningAction.postValue(CreateTeamActions(message, confirm, dismissAction))
    }

    /**
     * Despite the name, this performs the create request and posts its result, whether it
     * succeeded or failed.
     */
    private fun callSuccess(createTeamRequestBody: CreateTeamRequestBody) {
        coroutineScope.launch {
            createTeamResult.postValue(cadUseCase.createTeam(createTeamRequestBody))
        }
    }

    private fun callSuccessEdit(createTeamRequestBody: EditTeamRequestBody) {
        coroutineScope.launch {
            editTeamResult.postValue(cadUseCase.editTeam(teamId, createTeamRequestBody))
        }

    }

    /**
     * A failed edit is reported on editTeamResult. On success, the updated team is fetched so the
     * caller gets the full Team to activate. A missing team id posts nothing, and a team not found
     * posts null.
     */
    private fun editAndActive(createTeamRequestBody: EditTeamRequestBody) {
        coroutineScope.launch {
            val result = cadUseCase.editTeam(teamId, createTeamRequestBody)
            if (result.status != SUCCESS) {
                editTeamResult.postValue(result)
                return@launch
            }

            result.data?.teamId?.let {
                val team = getTeam(it)
                createAndActiveTeam.postValue(team)
            }
        }
    }

    /**
     * Same flow as editAndActive, but failures are reported on createTeamResult.
     */
    private fun createAndActive(body: CreateTeamRequestBody) {
        coroutineScope.launch {
            val result = cadUseCase.createTeam(body)
            if (result.status != SUCCESS) {
                createTeamResult.postValue(result)
                return@launch
            }

            result.data?.teamId?.let {
                val team = getTeam(it)
                createAndActiveTeam.postValue(team)
            }
        }
    }
    /**
     * runBlocking blocks the calling thread until the resource lookup finishes, so a call from the
     * main thread freezes the UI for that time.
     */
    fun getTeamWithId(id: String): Team? {
        return runBlocking {
            getTeam(id)
        }
    }
    /**
     * Finds the team by id among the teams listed in the resource response. A failed lookup or an
     * unknown id returns null.
     */
    suspend fun getTeam(id: String): Team? {
        val result = cadUseCase.isResource()
        return when (result.status) {
            SUCCESS -> {
                result.data?.resource?.teams?.firstOrNull {
                    it.id == id
                }
            }

            else -> null
        }
    }
    /**
     * Performs no check itself and always posts the end-reason error. The caller decides when the
     * reason is missing.
     */
    fun validateEndReason() {
        val errorMessage = app.resources.getString(
            R.string.end_reason_empty_error,
            "Justificativa"
        )
        callFail(errorMessage)
    }

    /**
     * Each check posts its message and returns, so only the first problem is reported. full adds
     * the equipment requirement; it is passed to create, where it becomes isComplete and triggers
     * the fetch of the saved team afterwards.
     */
    fun validate(full: Boolean = false) {
        if (teamName.isEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_required_error,
                "Nome"
            )
            callFail(errorMessage)
            return
        }
        if (agencySelected.value == null) {
            val errorMessage = app.resources.getString(
                R.string.create_team_required_error,
                "Agência"
            )
            callFail(errorMessage)
            return
        }
        if (selectedRegions.value.isNullOrEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_required_error,
                "Região de Atuação"
            )
            callFail(errorMessage)
            return
        }
        if (timezone.value.isNullOrEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_required_error,
                "Fuso Horário"
            )
            callFail(errorMessage)
            return
        }
        // A zone name that is not a key in BRAZIL_TIMEZONES counts as missing. Its offset is what
        // gives the typed local times an instant.
        val selectedTimeZone = timezone.value
        val timeZoneOffset = Constants.BRAZIL_TIMEZONES[selectedTimeZone]

        if (selectedTimeZone.isNullOrEmpty() || timeZoneOffset == null) {
            val errorMessage = app.resources.getString(
                R.string.create_team_required_error,
                "Fuso Horário"
            )
            callFail(errorMessage)
            return
        }

        val dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
        var startDT: OffsetDateTime? = null
        var endDT: OffsetDateTime? = null
        // Date and time must be filled in pairs. Each instant is parsed when its pair is filled;
        // an empty pair leaves it null and that expected time out of the request.
        if (startDate.isNotEmpty() && startTime.isEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_startTimeRequired,
            )
            callFail(errorMessage)
            return

        } else if (startTime.isNotEmpty() && startDate.isEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_startDateNotFilled,
            )
            callFail(errorMessage)
            return

        } else if (endDate.isNotEmpty() && endTime.isEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_endTimeRequired,
            )
            callFail(errorMessage)
            return

        } else if (endTime.isNotEmpty() && endDate.isEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_endDateNotFilled,
            )
            callFail(errorMessage)
            return

        } else {
            try {
                if (startDate.isNotEmpty()) startDT =
                    OffsetDateTime.of(
                        LocalDate.parse(startDate, dateFormat),
                        LocalTime.parse(startTime, timeFormat),
                        timeZoneOffset
                    )
            } catch (e: DateTimeParseException) {
                val errorMessage = app.resources.getString(
                    R.string.create_team_startDateFormat_exception,
                    e.parsedString
                )
                callFail(errorMessage)
                return
            }
            try {
                if (endDate.isNotEmpty()) endDT = OffsetDateTime.of(
                    LocalDate.parse(endDate, dateFormat),
                    LocalTime.parse(endTime, timeFormat),
                    timeZoneOffset
                )
            } catch (e: DateTimeParseException) {
                val errorMessage = app.resources.getString(
                    R.string.create_team_endDateFormat_exception,
                    e.parsedString
                )
                callFail(errorMessage)
                return
            }
            // Only a strictly earlier end is rejected; equal start and end pass. With only one of
            // the two filled, the order is not checked.
            if (startDT != null && endDT != null && endDT.isBefore(startDT)) {
                val errorMessage = app.resources.getString(
                    R.string.create_team_start_after_end,

                    )
                callFail(errorMessage)
                return
            }
        }
        if (full && selectedEquipments.isEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_required_error,
                "Equipamentos"
            )
            callFail(errorMessage)
            return
        }
        if (selectedPeopleWithRole.isEmpty()) {
            val errorMessage = app.resources.getString(
                R.string.create_team_no_members,
            )
            callFail(errorMessage)
            return
        }
        // If there is no resource or it has no person, validate ends here without creating
        // anything and without posting any message.
        val resource = cadResource()
        resource?.let {
            val person = it.resource?.person
            person?.let {
                val me = selectedPeopleWithRole.find { personSelected ->
                    personSelected.first.id == it.id
                }
                // The two warnings are chained: confirming the first posts the second, and only
                // confirming the second calls create. Declining either one stops the flow.
                if (me == null) {
                    val errorMessage = app.resources.getString(
                        R.string.create_team_current_user_not_in,
                    )

                    // The current user is not a member: ask twice before creating the team without them
                    callWarning(errorMessage,
                        {
                            val errorMessage = app.resources.getString(
                                R.string.create_team_current_user_will_not_edit,

                                )
                            callWarning(errorMessage, {
                                create(startDT, endDT, selectedTimeZone, teamName, phone, full)
                            }, dismissAction = null)

                        }, null)
                } else {
                    create(
                        startDT,
                        endDT,
                        selectedTimeZone,
                        teamName,
                        phone,
                        full
                    )
                }
            }
        }
    }

    /**
     * Builds the create body and, in edit mode, an edit body. Times are sent in UTC with
     * milliseconds and a literal Z, so 07:30 at offset -03:00 goes out as 10:30:00.000Z. The
     * create body leaves an unset time null, while the edit body sends an empty string.
     */
    internal fun create(
        startDateTime: OffsetDateTime?,
        endDateTime: OffsetDateTime?,
        timeZone: String,
        teamName: String,
        phone: String,
        isComplete: Boolean = false
    ) {


        val regions = selectedRegions.value?.toList() ?: listOf()
        val equipamentosvar = selectedEquipments.map { it.id }
        val components = selectedPeopleWithRole.map { TeamPeopleRequest(it.second.id, it.first.id) }
        val createTeamRequestBody = CreateTeamRequestBody(
            expectedStartDateTime = startDateTime?.toUTC()?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")),
            expectedEndDateTime = endDateTime?.toUTC()?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")),
            equipmentsIds = equipamentosvar,
            teamPeople = components,
            timeZone = timeZone,
            name = teamName,
            operatingRegionsIds = regions,
            phone = phone,
        )
        // The edit endpoint takes equipment as id and km pairs instead of bare ids. For an active
        // team, both the current selection and the equipment it had before are sent.
        if (isEdit){
            val updatedEquipments: List<KmEquimentCmd>
            if(isActive) {
                allEquipments.clear()
                allEquipments.addAll(selectedEquipments)
                allEquipments.addAll(oldEquipments)
                // distinctBy keeps the first occurrence. selectedEquipments is added first, so its
                // km wins over an old entry with the same id.
                updatedEquipments = allEquipments.distinctBy { it.id }.map {
                    KmEquimentCmd(
                        km = it.km.toString(),
                        id = it.id
                    )
                }
            } else {
                allEquipments.addAll(selectedEquipments)
                updatedEquipments = selectedEquipments.map {
                    // A km shown as "-" is sent as an empty string; any other value is sent as
                    // getKM returns it.
                    if(it.getKM() == "-") {
                        KmEquimentCmd(
                            km = "",
                            id = it.id
                        )
                    } else {
                        KmEquimentCmd(
                            km = it.getKM(),
                            id = it.id
                        )
                    }
                }
            }

        // This is the data-layer body. The imported EditTeamRequestBody wraps it together with an
        // optional checklist.
        val editCreateTeamRequestBody = br.gov.zentador.agentedecampo.core.data.cad.EditTeamRequestBody(
            expectedStartDateTime = startDateTime?.toUTC()?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) ?: "",
            expectedEndDateTime = endDateTime?.toUTC()?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) ?: "",
            equipmentsIds = updatedEquipments,
            teamPeople = components,
            timeZone = timeZone,
            name = teamName,
            operatingRegionsIds = regions,
            phone = phone,
            endReason = endReason
        )
        // Only an active team sends seedEdit's checklist reply. isComplete decides whether the
        // saved team is fetched for activation or the plain edit result is posted.
        if (isComplete) {
            if (isActive) {
                val checkList = seedEdit.checklistReply
                editAndActive(EditTeamRequestBody(editCreateTeamRequestBody, checkList))
            } else {
                editAndActive(EditTeamRequestBody(editCreateTeamRequestBody, null))
            }
        }  else {
            if (isActive) {
                val checkList = seedEdit.checklistReply
                callSuccessEdit(EditTeamRequestBody(editCreateTeamRequestBody, checkList))
            } else {
                callSuccessEdit(EditTeamRequestBody(editCreateTeamRequestBody, null))
            }
        }
    } else if (isComplete) {
        createAndActive(createTeamRequestBody)
    } 
        else {
            callSuccess(createTeamRequestBody)
        }
    }

    /**
     * Returns View constants so layouts can bind them directly to visibility.
     */
    fun equipmentsCheck(): Int {
        return if (selectedEquipments.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * With no value set, the nullable size turns into the text "null".
     */
    fun selectedRegionSize(): String {
        return selectedRegions.value?.size.toString()
    }

    /**
     * Mirrors the first four checks of validate, so the basic section shows as complete only when
     * validate would get past them.
     */
    fun basicCheck(): Int {
        if (
            teamName.isNotEmpty() &&
            selectedRegions.value?.isNotEmpty() == true &&
            timezone.value?.isNotEmpty() == true &&
            agencySelected.value != null
        ) {
            return View.VISIBLE
        }
        return View.GONE
    }

    fun componentsCheck(): Int {
        return if (selectedPeopleWithRole.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun saveOrNext(): Int {
        return if (isEdit) {
            R.string.save
        } else {
            R.string.next
        }
    }

    fun canHasNext(): Int {
        return if (isEdit) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Returns the dialog without showing it, so the caller must call show. A null cancel hides the
     * dismiss button. Each button runs its callback first and then closes the dialog.
     */
    fun makeDialog(
        parentActivity: FragmentActivity,
        layoutInflater: LayoutInflater,
        title: String,
        message: String,
        cancel: (() -> Unit)?,
        confirm: (() -> Unit),
        cancelLabel: String = app.resources.getString(R.string.cancel),
        confirmLabel: String = app.resources.getString(R.string.confirm),
    ): AlertDialog {
        // Inflated without a parent because the dialog supplies the container through setView.
        val binding: DefaultDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.default_dialog,
            null,
            false
        )
        val builderGroup = AlertDialog.Builder(parentActivity)
        builderGroup.setView(binding.root)
        val dialog = builderGroup.create()
        binding.title.text = title
        binding.message.text = message
        binding.dismiss.text = cancelLabel
        binding.done.text = confirmLabel
        binding.dismiss.isVisible = cancel != null
        cancel?.let { finish ->
            binding.dismiss.setOnClickListener {
                finish.invoke()
                dialog.dismiss()
            }
        }
        binding.done.setOnClickListener {
            confirm.invoke()
            dialog.dismiss()
        }
        return dialog
    }
}

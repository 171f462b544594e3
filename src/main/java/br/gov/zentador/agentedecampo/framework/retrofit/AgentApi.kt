/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the field-agent app calls on its
 * backend: warrant, conductor, bulletin and vehicle searches, places and geocoding, position
 * publishing, CAD occurrence editing, teams, dispatches and entity images. Retrofit builds the
 * implementation at runtime. Each suspend method sends one request when called from a coroutine
 * and resumes with a retrofit2.Response. Non-2xx statuses therefore come back as values the caller
 * must check through isSuccessful or code(), while transport failures still throw. Paths have no
 * leading slash, so they resolve against the base URL the Retrofit instance is built with. The
 * interface holds no state, and no method depends on another having been called first.
 */
package br.gov.zentador.agentedecampo.framework.retrofit

import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.Checklist
import br.gov.zentador.agentedecampo.core.data.cad.CreateTeamRequestBody
import br.gov.zentador.agentedecampo.core.data.cad.EndTeam
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.MessagingToken
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Person
import br.gov.zentador.agentedecampo.core.data.cad.ReplyForm
import br.gov.zentador.agentedecampo.core.data.cad.Role
import br.gov.zentador.agentedecampo.core.data.cad.SimpleTeam
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamCreatedResponse
import br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchConfirmation
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseCategory
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseData
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.config.BaseConfig
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeReverse
import br.gov.zentador.agentedecampo.core.data.location.LocationData
import br.gov.zentador.agentedecampo.core.data.loginMessage.LoginMessage
import br.gov.zentador.agentedecampo.core.data.occurrences.Domain
import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.DrugsDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.InvolvedDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.RoadsDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.VehiclesDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.WeaponsDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.update.AddressUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.OccurrenceNatureUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.ReportUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponUpdateData
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.core.usecase.cad.EditTeamRequestBody

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * Retrofit only proxies interfaces. Every method here needs exactly one HTTP method annotation,
 * and every parameter needs a Retrofit annotation, or creating the service fails when the method
 * is first used.
 */
interface AgentApi {

    /**
     * Each map entry becomes a query-string parameter, not an HTTP header, despite the parameter
     * name. The caller chooses which filter keys to send, and an empty map sends the bare path.
     */
    @GET("api/search/warrants")
    suspend fun searchWarrants(
        @QueryMap headers: Map<String, String>
    ): Response<List<WarrantRef>>

    /**
     * Both Ints are written into the URL with their string form. For example, type 2 and id 15
     * request api/search/warrants/2/15.
     */
    @GET("api/search/warrants/{type}/{id}")
    suspend fun detailsWarrant(
        @Path("type") type: Int,
        @Path("id") id: Int
    ): Response<WarrantDetails>

    /**
     * The warrant and bulletin document lists take no parameters, and each returns the whole list
     * in one response.
     */
    @GET("api/search/warrants/documents")
    suspend fun getDocuments(): Response<List<WarrantDocument>>

    @GET("api/search/bulletins/documents")
    suspend fun getDocumentList(): Response<List<BulletinDocument>>

    /**
     * Unlike the other conductor lookups, the CPF search decodes a single Conductor rather than a
     * list. A caller that switches between lookup kinds has to handle both shapes.
     */
    @GET("api/search/conductors/cpf/{cpf}")
    suspend fun searchByCpf(@Path("cpf") cpf: String): Response<Conductor>

    @GET("api/search/conductors/renach/{renach}")
    suspend fun searchByRenach(@Path("renach") renach: String): Response<List<Conductor>>

    @GET("api/search/conductors/pid/{pid}")
    suspend fun searchByPid(@Path("pid") pid: String): Response<List<Conductor>>

    @GET("api/search/conductors/pgu/{pgu}")
    suspend fun searchByPgu(@Path("pgu") pgu: String): Response<List<Conductor>>

    @GET("api/search/conductors/registration/{number}")
    suspend fun searchByRegistrationNumber(@Path("number") number: String): Response<List<Conductor>>

    /**
     * This lookup uses the same key as searchByCpf but a separate conductors_old path, and it
     * decodes a list instead of a single object.
     */
    @GET("api/search/conductors_old/cpf/{cpf}")
    suspend fun searchByCpfOld(@Path("cpf") cpf: String): Response<List<Conductor>>

    /**
     * As with the warrant search, the map entries are sent as query parameters. The four bulletin
     * searches that follow work the same way and differ only in path.
     */
    @GET("api/search/bulletins/involved/physical")
    suspend fun searchBulletinsInvolvedPhysical(
        @QueryMap headers: Map<String, String>
    ): Response<List<BulletinItem>>

    @GET("api/search/bulletins/involved/legal")
    suspend fun searchBulletinsInvolvedLegal(@QueryMap headers: Map<String, String>): Response<List<BulletinItem>>

    @GET("api/search/bulletins/objects/vehicles")
    suspend fun searchBulletinsObjectVehicle(@QueryMap headers: Map<String, String>): Response<List<BulletinItem>>

    @GET("api/search/bulletins/objects/cellphones")
    suspend fun searchBulletinsObjectCelphone(@QueryMap headers: Map<String, String>): Response<List<BulletinItem>>

    @GET("api/search/bulletins/objects/weapons")
    suspend fun searchBulletinsObjectWeapon(@QueryMap headers: Map<String, String>): Response<List<BulletinItem>>

    @GET("api/search/bulletins/state/{state}/{code}")
    suspend fun searchByStateCode(@Path("state") state: String, @Path("code") id: String): Response<Details>

    @GET("api/search/bulletins/national/{code}")
    suspend fun searchByNationalCode(@Path("code") id: String): Response<Details>

    /**
     * The bulletin id is a Long, while most other ids in this interface are Strings.
     */
    @GET("api/search/bulletins/{id}")
    suspend fun detailsBulletins(@Path("id") id: Long): Response<Details>

    /**
     * The bulletin State and City types are written with fully qualified names because this file
     * also uses the State and City types from the places package. Importing both pairs by simple
     * name would clash.
     */
    @GET("api/search/bulletins/states")
    suspend fun getStatesList(): Response<List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>

    @GET("api/search/bulletins/states/{stateId}/cities")
    suspend fun getCitiesList(@Path("stateId") stateId: String): Response<List<br.gov.zentador.agentedecampo.core.data.bulletins.City>>

    /**
     * These two place endpoints decode into the places package types. They are separate from the
     * bulletin state and city lists above, even though they serve similar lookups.
     */
    @GET("api/cities/{stateId}")
    suspend fun getCities(@Path("stateId") stateId: String): Response<List<br.gov.zentador.agentedecampo.core.data.places.City>>

    @GET("api/states")
    suspend fun getStates(): Response<List<br.gov.zentador.agentedecampo.core.data.places.State>>

    @GET("api/search/vehicles")
    suspend fun searchVehicles(
        @QueryMap options: Map<String, String>
    ): Response<List<DetailedVehicle>>

    /**
     * The plate goes into the path, so it is percent-encoded if it holds characters outside the
     * path-safe set.
     */
    @GET("api/search/vehicles/{plate}")
    suspend fun detailsVehicle(@Path("plate") plate: String): Response<DetailedVehicle>

    @GET("api/search/vehicles/{plate}/track")
    suspend fun trackVehicle(@Path("plate") plate: String): Response<List<VehicleLocation>>

    /**
     * With Response<Void> the body is always null. Success can only be judged from the status
     * code.
     */
    @POST("api/terms/agree")
    suspend fun acceptTerms(): Response<Void>

    @GET("api/terms/agreement")
    suspend fun checkTerms(): Response<AgreementStatus>

    /**
     * This path begins with streams/ instead of api/. Because paths are relative, it still sits
     * under whatever base URL the Retrofit instance uses.
     */
    @POST("streams/api/positions/publish")
    suspend fun sendCurrentPosition(@Body locationData: LocationData): Response<Void>

    /**
     * The whole list is serialized by the configured converter as a single request body. The batch
     * therefore succeeds or fails as one call, not per position.
     */
    @POST("streams/api/positions/publish-batch")
    suspend fun sendBatchPosition(@Body locationData: List<LocationData>): Response<Void>

    /**
     * Retrofit URL-encodes the address text, so spaces and accented letters can be passed as
     * written.
     */
    @GET("api/geocode")
    suspend fun geocode(
        @Query(value = "address") address: String
    ): Response<List<GeocodeResult>>

    /**
     * The Doubles are written with their string form. For example, -23.5 and -46.6 send
     * lat=-23.5&lon=-46.6.
     */
    @GET("api/geocode/reverse")
    suspend fun geocodeReverse(
        @Query(value = "lat") lat: Double,
        @Query(value = "lon") lon: Double,
    ): Response<GeocodeReverse>

    /**
     * Despite its name, this returns a CadResource object and not a Boolean. The caller reads
     * whatever fields that type carries.
     */
    @GET("api/cad/resource")
    suspend fun isResource(): Response<CadResource>

    @GET("api/cad/domains/occurrences")
    suspend fun getDomains(): Response<Domain>

    @GET("api/cad/occurrences/place-types")
    suspend fun getPlaceTypes(): Response<List<PlaceType>>

    @GET("api/cad/agencies")
    suspend fun getAgencies(): Response<List<Agency>>

    @GET("api/cad/agencies/{agencyId}/operating-regions")
    suspend fun getOperatingRegions(@Path("agencyId") agencyId: String): Response<List<OperatingRegion>>

    /**
     * The agency goes into the path, while optional filters come from the map. An empty map adds
     * no query parameters.
     */
    @GET("api/cad/agencies/{agencyId}/people")
    suspend fun getPeople(
        @Path("agencyId") agencyId: String,
        @QueryMap optionals: Map<String, String>
    ): Response<List<Person>>

    @GET("api/cad/agencies/{agencyId}/roles")
    suspend fun getRoles(@Path("agencyId") agencyId: String): Response<List<Role>>

    /**
     * The natures domain decodes into a map from group key to its list of KeyValue entries, not
     * into a single list.
     */
    @GET("api/cad/domains/natures")
    suspend fun getOccurrencesNatureGroups(): Response<Map<String, List<KeyValue>>>

    @GET("api/cad/agencies/{agencyId}/natures")
    suspend fun getNatures(
        @Path("agencyId") agencyId: String
    ): Response<List<Simple>>

    @GET("api/cad/checklists")
    suspend fun getCheckList(): Response<Checklist>

    /**
     * This POST of checklist replies, startService and startServiceTeamEquipments all decode the
     * same StartServiceResponse type, each from a different endpoint and input.
     */
    @POST("api/cad/checklists/replies")
    suspend fun startServiceTeam(@Body form: ReplyForm): Response<StartServiceResponse>

    @PUT("api/cad/teams/me/start")
    suspend fun startService(): Response<StartServiceResponse>

    /**
     * Stopping a team sends an EndTeam body and decodes the same TeamUpdatedResponse type that
     * editTeam returns.
     */
    @PUT("api/cad/teams/{teamId}/stop")
    suspend fun stopTeamService(@Path("teamId") teamId: String, @Body team: EndTeam): Response<TeamUpdatedResponse>

    @GET("api/cad/occurrences/closure-reasons")
    suspend fun releaseDispatchReasons(): Response<List<DispatchReleaseCategory>>

    /**
     * Recent and full occurrence searches both take free-form query maps and return lists of
     * SimpleOccurrence.
     */
    @GET("api/cad/occurrences/search/recent")
    suspend fun geRecentOccurrences(@QueryMap headers: Map<String, String>): Response<List<SimpleOccurrence>>

    @GET("api/cad/occurrences/search")
    suspend fun getOccurrences(@QueryMap headers: Map<String, String>): Response<List<SimpleOccurrence>>

    @Streaming
    @GET("api/cad/occurrences/{id}/pdf")
    suspend fun downloadOccurrencePdf( @Path("id") id: String, @QueryMap optionals : Map<String, String> ) : Response<ResponseBody>

    /**
     * This Kotlin overload requests the same PDF URL with no query parameters. The overloads are
     * told apart only by their parameter lists.
     */
    @Streaming
    @GET("api/cad/occurrences/{id}/pdf")
    suspend fun downloadOccurrencePdf(  @Path("id") id: String ) : Response<ResponseBody>

    @GET("api/cad/domains/roads")
    suspend fun getRoadsDomains(): Response<RoadsDomain>

    @GET("api/cad/domains/involved")
    suspend fun getInvolvedDomains(): Response<InvolvedDomain>

    @GET("api/cad/domains/vehicles")
    suspend fun getVehiclesDomains(): Response<VehiclesDomain>

    @GET("api/cad/domains/weapons")
    suspend fun getWeaponsDomains(): Response<WeaponsDomain>

    @GET("api/cad/domains/drugs")
    suspend fun getDrugsDomains(): Response<DrugsDomain>



    /**
     * This occurrence-detail read uses a v1 segment, while the update endpoints below use the path
     * without it.
     */
    @GET("api/cad/occurrences/v1/{occurrenceId}")
    suspend fun getOccurrenceDetails(@Path("occurrenceId") occurrenceId: String): Response<OccurrenceDetails>

    /**
     *  Occurrence Registers
     * */

    @PUT("api/cad/occurrences/{occurrenceId}/report")
    suspend fun updateOccurrenceReport(@Path("occurrenceId") occurrenceId: String, @Body data: ReportUpdateData): Response<Void>

    /**
     * Adding a nature is a POST, and removing one sends the same OccurrenceNatureUpdateData type.
     */
    @POST("api/cad/occurrences/{occurrenceId}/natures")
    suspend fun addOccurrenceNature(@Path("occurrenceId") occurrenceId: String, @Body data: OccurrenceNatureUpdateData): Response<Void>

    @HTTP(method = "DELETE", path = "api/cad/occurrences/{occurrenceId}/natures", hasBody = true)
    suspend fun deleteOccurrenceNature(@Path("occurrenceId") occurrenceId: String, @Body data: OccurrenceNatureUpdateData): Response<Void>

    @PUT("api/cad/occurrences/{occurrenceId}/address")
    suspend fun updateOccurrenceAddress(@Path("occurrenceId") occurrenceId: String, @Body data: AddressUpdateData): Response<Void>

    /**
     * Insertion decodes a list of IdVersion, while update and delete return no body. The vehicle,
     * weapon and drug endpoints below follow the same POST, PUT and DELETE pattern.
     */
    @POST("api/cad/occurrences/{occurrenceId}/involved")
    suspend fun insertOccurrenceInvolved(@Path("occurrenceId") occurrenceId: String, @Body data: InvolvedInsertionData): Response<List<IdVersion>>

    @PUT("api/cad/occurrences/{occurrenceId}/involved")
    suspend fun updateOccurrenceInvolved(@Path("occurrenceId") occurrenceId: String, @Body data: InvolvedUpdateData): Response<Void>

    @HTTP(method = "DELETE", path = "api/cad/occurrences/{occurrenceId}/involved", hasBody = true)
    suspend fun deleteOccurrenceInvolved(@Path("occurrenceId") occurrenceId: String, @Body data: InvolvedDeletionData): Response<Void>

    @POST("api/cad/occurrences/{occurrenceId}/vehicles")
    suspend fun insertOccurrenceVehicle(@Path("occurrenceId") occurrenceId: String, @Body data: VehicleInsertionData): Response<List<IdVersion>>

    @PUT("api/cad/occurrences/{occurrenceId}/vehicles")
    suspend fun updateOccurrenceVehicle(@Path("occurrenceId") occurrenceId: String, @Body data: VehicleUpdateData): Response<Void>

    @HTTP(method = "DELETE", path = "api/cad/occurrences/{occurrenceId}/vehicles", hasBody = true)
    suspend fun deleteOccurrenceVehicle(@Path("occurrenceId") occurrenceId: String, @Body data: VehicleDeletionData): Response<Void>

    @POST("api/cad/occurrences/{occurrenceId}/weapons")
    suspend fun insertOccurrenceWeapon(@Path("occurrenceId") occurrenceId: String, @Body data: WeaponInsertionData): Response<List<IdVersion>>

    @PUT("api/cad/occurrences/{occurrenceId}/weapons")
    suspend fun updateOccurrenceWeapon(@Path("occurrenceId") occurrenceId: String, @Body data: WeaponUpdateData): Response<Void>

    @HTTP(method = "DELETE", path = "api/cad/occurrences/{occurrenceId}/weapons", hasBody = true)
    suspend fun deleteOccurrenceWeapon(@Path("occurrenceId") occurrenceId: String, @Body data: WeaponDeletionData): Response<Void>

    @POST("api/cad/occurrences/{occurrenceId}/drugs")
    suspend fun insertOccurrenceDrug(@Path("occurrenceId") occurrenceId: String, @Body data: DrugInsertionData): Response<List<IdVersion>>

    @PUT("api/cad/occurrences/{occurrenceId}/drugs")
    suspend fun updateOccurrenceDrug(@Path("occurrenceId") occurrenceId: String, @Body data: DrugUpdateData): Response<Void>

    @HTTP(method = "DELETE", path = "api/cad/occurrences/{occurrenceId}/drugs", hasBody = true)
    suspend fun deleteOccurrenceDrug(@Path("occurrenceId") occurrenceId: String, @Body data: DrugDeletionData): Response<Void>

    /**
     *  Occurrence Entities Images
     * */
    @GET("api/cad/entity-files/entity/{entityId}")
    suspend fun getImagesOfEntity( @Path("entityId") entityId: String ) : Response<List<String>>

    @GET("api/cad/entity-files/{id}")
    suspend fun downloadOccurrenceEntityImage(@Path("id") id: String ) : Response<ResponseBody>

    @Multipart
    @POST("api/cad/entity-files/entity/{entityId}")
    suspend fun insertOccurrenceEntityImage(
        @Path("entityId") entityId: String,
        @Part filePart: MultipartBody.Part
    ): Response<String>

    /**
     * This delete targets the file id, not the entity id used for listing and uploading.
     */
    @DELETE("api/cad/entity-files/{id}")
    suspend fun removeOccurrenceEntityImage(@Path("id") id: String ) : Response<Void>

    @GET("api/login/message")
    suspend fun getMessageLogin() : Response<LoginMessage>

    @GET("api/base-configurations")
    suspend fun getBaseConfigurations() : Response<BaseConfig>

    /**
     * encoded = false is Retrofit's default, so Retrofit percent-encodes the keys and values
     * itself. Callers must not pre-encode them.
     */
    @GET("api/cad/agencies/{agencyId}/equipments")
    suspend fun getEquipments(
        @Path("agencyId") agencyId: String,
        @QueryMap(encoded = false) options: Map<String, String>
    ): Response<List<Equipment>>

    /**
     *  TEAMS
     * */
    @GET("api/cad/teams")
    suspend fun getTeams() : Response<List<Team>>

    /**
     * getTeam and getTeamById request the same teams/{id} path template but decode NonCritical and
     * Team respectively. The method chosen decides which shape the caller gets.
     */
    @GET("api/cad/teams/{teamId}")
    suspend fun getTeam(@Path("teamId") teamId: String) : Response<NonCritical>

    /**
     * Creation decodes a TeamCreatedResponse, while edit and stop decode TeamUpdatedResponse.
     */
    @POST("api/cad/teams")
    suspend fun createTeam( @Body body: CreateTeamRequestBody ): Response<TeamCreatedResponse>

    @GET("api/cad/teams/{idTeam}")
    suspend fun getTeamById( @Path("idTeam") idTeam: String): Response<Team>

    /**
     * The edit body type comes from the usecase package rather than the data package used by
     * createTeam.
     */
    @PUT("api/cad/teams/{teamId}")
    suspend fun editTeam(@Path("teamId") teamId: String, @Body body: EditTeamRequestBody): Response<TeamUpdatedResponse>

    @PUT("api/cad/teams/{teamId}/start")
    suspend fun startServiceTeamEquipments(
        @Path("teamId") teamId: String,
        @Body seed: StartTeamSeed
    ): Response<StartServiceResponse>

    @GET("api/cad/teams/active")
    suspend fun getActiveTeams(
        @Query("operatingRegions") operatingRegions: List<String>
    ): Response<List<SimpleTeam>>

    /**
     *  DISPATCHES
     * */
    @PUT("api/cad/dispatches/{occurrenceId}/{teamId}/confirm")
    suspend fun confirmDispatch(@Path("occurrenceId")occurrenceId: String, @Path("teamId") teamId: String, @Body confirmation: DispatchConfirmation): Response<Void>

    /**
     * The dispatch endpoints all take occurrenceId first and teamId second. Both are Strings, so
     * swapping the arguments compiles but requests a different URL.
     */
    @PUT("api/cad/dispatches/{occurrenceId}/{teamId}/release")
    suspend fun releaseDispatch(@Path("occurrenceId")occurrenceId: String, @Path("teamId") teamId: String, @Body data: DispatchReleaseData): Response<Void>

    @PUT("api/cad/dispatches/{occurrenceId}/{teamId}/status")
    suspend fun updateDispatch(@Path("occurrenceId")occurrenceId: String, @Path("teamId") teamId: String, @Body newStatus: UpdateStatus): Response<Void>

    /**
     *  MESSAGING
     * */
    @POST("api/cad/notifications/register/android")
    suspend fun registerMessagingToken(@Body token: MessagingToken): Response<Void>

}

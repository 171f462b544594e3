/*
 * Defines the message types the app's parts pass to each other, grouped as nested classes of one
 * holder class. Data classes carry a payload and get value-based equality and copy from Kotlin.
 * Classes with no constructor parameters carry no data, so only their type tells a receiver what
 * happened. The only logic is in the occurrence-state event, which filters its list once, when it
 * is built.
 */
package br.gov.zentador.agentedecampo.framework.utils

import android.os.Bundle

import br.gov.zentador.agentedecampo.core.data.cad.Response
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.core.data.occurrences.SimplePerson
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Selectable
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.messaging.Messaging
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions

/**
 * Has no members of its own; the nested classes are not inner, so each can be built without an
 * RxEvent instance.
 */
class RxEvent{
    /**
     * The response is nullable, so this event can also be posted without a service response.
     */
    data class EventActiveTeam (val response : StartServiceResponse?)
    data class EventNewPosition (val position: PositionEvent)
    data class EventTeamListUpdate (val newTeams : List<NonCritical>)
    data class EventUpdateTeamFilter (val filter : FilterTeamsOptions?)
    data class EventCollapseBottonSheet (val close : Boolean)

    data class EventOccurrenceFocus(val occurrence : SimpleOccurrence)
    data class EventUpdateOccurrencesState(val occurrences: List<SimpleOccurrence>, val memoryFilter : FilterOccurrencesOptions?){
        /**
         * Computed once at construction, and not part of equals, hashCode or copy's parameters.
         * With a null filter it is the same list that was passed in, so five occurrences in means
         * the same five out.
         */
        val filteredOccurrences = memoryFilter?.filter(occurrences) ?: occurrences
    }
    data class EventSimpleOccurrenceActionTriggered(val action : SimpleOccurrenceActions, val occurrence: SimpleOccurrence?)
    data class EventTeamFocus(val teamId : String?)
    data class EventErrorOccurrences(val code : Int?, val message : String)
    data class EventSearchModule(val extra: Bundle, val module : Modules)
    data class EventSearchModuleBulletins(val extra: Bundle, val type: Int)

    /**
     * The response defaults to null, so a page change can be sent with only a direction.
     */
    data class ChangePage(val direction : PageDirectionActions, val response: Response? = null)
    data class EventTeamMemberFocus(val person : SimplePerson)
    data class EventTeamMemberRoute(val teamId : String, val cpf : String)
    /**
     * Plain classes without equals overrides: two instances never compare equal, so receivers
     * should match on the class, not the value.
     */
    class EventReloadCadResource
    class EventReloadOccurrences
    class EventOccurrencesLoading


    data class EventNotification(val message: Messaging)

    data class EventOccurrenceEditAddress(val occurrence : OccurrenceDetails)
    data class EventOccurrenceEditReport(val occurrence : OccurrenceDetails)
    data class EventOccurrenceEditDrug(val drug : ComponentWithNatures<Drug>)
    data class EventOccurrenceEditWeapon(val weapon : ComponentWithNatures<Weapon>)
    data class EventOccurrenceEditInvolved(val involved : ComponentWithNatures<Involved>)
    data class EventOccurrenceEditVehicle(val vehicle : ComponentWithNatures<Vehicle>)
    class EventOccurrenceInsertDrug
    class EventOccurrenceInsertWeapon
    class EventOccurrenceInsertInvolved
    class EventOccurrenceInsertVehicle
    class EventOccurrenceEditNatures
    class EventStopSse
    data class EventOnOccurrenceObjectsOnMerge(val isInMerge: Boolean)
    /**
     * The star projection lets one list mix components of any type; _class may be null.
     */
    data class EventMergebjectsFinished(val itens: List<ComponentWithNatures<*>>, val _class: Class<out Selectable>?)
    class EventReloadDetailedOccurrence

    data class EventNextDispatchStatus(val updateStatus: UpdateStatus)

    /**
     * Also payload-less, like the markers above; only the type carries meaning.
     */
    class EventDialogOpen
    class EventTeamBlur
}

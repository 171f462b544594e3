/*
 * Streams live team positions from a server-sent-events endpoint and republishes them on the app's
 * event bus. Dagger injects a listener and an OkSse client. subscribe() replaces the one open
 * connection in server whenever the scope changes, to either the caller's own team or a set of
 * operating regions. The listener feeds a channel that positionFlow drains, dropping events whose
 * cpf matches the signed-in user. start() opens the first connection and begins collection, so no
 * positions arrive before it runs.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.stream.DaggerTeansAvailableComponent
import br.gov.zentador.agentedecampo.framework.di.stream.SseListener
import br.gov.zentador.agentedecampo.framework.enums.Roles
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.Request

class SseViewModel(val app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var listener: SseListener

    @Inject
    lateinit var okSse: OkSse

    /**
     * Cold flow. Nothing is read from the channel until runPositionListener collects it, and the
     * endless loop stops only when that coroutine is cancelled or receive fails.
     */
    private var positionFlow: Flow<PositionEvent>

    init {
        // Populates the lateinit listener and okSse, which the flow and subscribe() read later.
        DaggerTeansAvailableComponent
                .builder()
                .appModule(AppModule(app)).build()
                .inject(this)

        // Repassa as posições recebidas, exceto as do próprio usuário
        positionFlow = flow {
            while (true) {
                val event = listener.channel.receive()
                if (event.cpf != ZentadorSegurancaAuthMobile.zentadorId) emit(event)
            }
        }
    }

    fun start(context: Context) {
        // Users holding the online-team-tracking role start on their team's operating regions.
        // Everyone else sees only their own team.
        if (ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_RASTRO_EQUIPE_ONLINE.value)) {
            val regions = RealTimeUtils.getMyTeamOperationalRegions(context.applicationContext as Application)
            subscribeOnRegions(regions)
        } else {
            subscribeOnlyMyTeam()
        }
        runPositionListener()
    }

    fun changeFilter(filterTeamsOptions: FilterTeamsOptions?) {
        // Keeps only regions whose map value is true. A null options object, a null region map, or
        // no checked region all fall back to the own-team subscription.
        val allSelectedRegions = filterTeamsOptions?.regions?.filter { it.value }?.map { it.key }

        if (allSelectedRegions.isNullOrEmpty()) subscribeOnlyMyTeam()
        else subscribeOnRegions(allSelectedRegions)
    }

    /**
     * Observer de eventos do SSE
     * **/
    private fun runPositionListener() {
        viewModelScope.launch {
            positionFlow.collect {
                withContext(Dispatchers.Main) {
                    // Switches to the main thread so bus subscribers receive each position there.
                    RxBus.publish(RxEvent.EventNewPosition(it))
                }
            }
        }
    }

    /**
     * Holds the connection currently open. Each subscribe() call replaces it, and
     * closeCurrentConnection() closes it.
     */
    var server: ServerSentEvent? = null


    /**
     * Inscreve todos os membros da equipes do Agente de Campo
     * **/
    private fun subscribeOnlyMyTeam() {
        val request = createRequest("/my-team")
        subscribe(request)
    }


    /**
     * Faz a inscrição nas regiões de atuação do Agente de Campo
     * **/
    private fun subscribeOnRegions(regions: List<OperatingRegion>) {
        val request = configRegionsTeamPosition(regions)
        subscribe(request)
    }


    private fun configRegionsTeamPosition(regions: List<OperatingRegion>): Request {
        // Regions with ids 3 and 7 give "/regions?regions=3&regions=7"; an empty list gives just
        // "/regions?".
        val urlSuffix = regions.joinToString(
                separator = "&",
                prefix = "/regions?"
        ) {
            "regions=${it.id}"
        }

        return createRequest(urlSuffix)
    }

    /**
     * Cria a referencia do request
     * **/
    private fun createRequest(urlSubscribe: String): Request {
        return Request.Builder()
                .url(ApiModule.BASE_URL + "streams/api/positions/subscribe" + urlSubscribe)
                .build()
    }

    /**
     * Faz a inscrição dos eventos
     * **/
    private fun subscribe(request: Request) {
        // Closes the previous stream first, so only one connection feeds the shared listener at a
        // time.
        server?.close()
        server = okSse.newServerSentEvent(request, listener)
        server?.setTimeout(60, TimeUnit.SECONDS)
    }

    /**
     * Fecha a conexão corrente
     * **/
    fun closeCurrentConnection() {
        // Leaves server non-null, so a later subscribe() closes it again before replacing it.
        server?.close()
    }
}

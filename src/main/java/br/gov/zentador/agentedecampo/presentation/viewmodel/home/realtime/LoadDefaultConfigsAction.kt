/*
 * Copies the real-time settings from a base configuration into the model. The radius size goes to
 * the default radius, and the positions clean timeout goes to the team position expiration.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import br.gov.zentador.agentedecampo.core.data.config.BaseConfig

import kotlinx.coroutines.CoroutineScope

internal class LoadDefaultConfigsAction(
    private val model: RealTimeViewModel,
    private val config: BaseConfig
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both settings are converted, to Double and Long, before being assigned to the model's
        // live data.
        model.defaultRadius.value = config.realTime.radiusSize.toDouble()
        model.teamPositionExpiration.value = config.realTime.positionsCleanTimeout.toLong()
    }
}

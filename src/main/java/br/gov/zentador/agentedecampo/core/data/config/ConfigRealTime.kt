/*
 * Groups real-time radius and timing numbers, all Int, which BaseConfig.default() fills with fixed
 * values.
 */
package br.gov.zentador.agentedecampo.core.data.config

data class ConfigRealTime(
    val radiusSize: Int,
    val positionCollectionInterval: Int,
    val dispatchedTeamPositionCollectionInterval: Int,
    val positionsCleanTimeout: Int,
    val dispatchInDisplacementRadius: Int,
    val dispatchArrivalRadius: Int,
)

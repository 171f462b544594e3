/*
 * Holds the app's platform version and real-time settings, with a fallback instance built from
 * fixed values.
 */
package br.gov.zentador.agentedecampo.core.data.config

data class BaseConfig(
    val android: AppVersion,
    val realTime: ConfigRealTime,
) {
    companion object {
        /**
         * Returns a new instance on every call, with build 0, version "0.0.0" and fixed real-time
         * numbers.
         */
        fun default(): BaseConfig {
            return BaseConfig(
                android = AppVersion(0, "0.0.0"),
                realTime = ConfigRealTime(
                    radiusSize = 1000,
                    positionCollectionInterval = 30000,
                    dispatchedTeamPositionCollectionInterval = 10000,
                    positionsCleanTimeout = 60000,
                    dispatchInDisplacementRadius = 50,
                    dispatchArrivalRadius = 50,
                ),
            )
        }
    }
}

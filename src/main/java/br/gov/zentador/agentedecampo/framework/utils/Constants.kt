package br.gov.zentador.agentedecampo.framework.utils

import java.time.ZoneOffset

object Constants {

    /**
     * Brazil's time zones by the name teams and operating regions carry (no daylight saving).
     */
    val BRAZIL_TIMEZONES: Map<String, ZoneOffset> = linkedMapOf(
        "FNT" to ZoneOffset.ofHours(-2),
        "BRT" to ZoneOffset.ofHours(-3),
        "AMT" to ZoneOffset.ofHours(-4),
        "ACT" to ZoneOffset.ofHours(-5)
    )
}

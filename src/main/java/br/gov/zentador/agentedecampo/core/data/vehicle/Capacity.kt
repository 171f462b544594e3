/*
 * Groups three nullable integer capacity figures: charge in kg, passengers and total gross weight.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Capacity(
    val chargeKg: Int?,
    val passengers: Int?,
    val totalGrossWeight: Int?
) : Serializable

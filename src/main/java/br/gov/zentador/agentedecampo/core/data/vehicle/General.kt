/*
 * Immutable, serializable vehicle registration record in which every field is non-null except the
 * bodywork type; markupChassis is a plain boolean.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

/**
 * characteristicsLastUpdate is held as a String, and nothing here parses it as a date.
 */
data class General(
    val plate: String,
    val renavam: String,
    val model: String,
    val color: String,
    val chassis: String,
    val markupChassis: Boolean,
    val bodyworkType: String?,
    val fuelType: String,
    val specie: String,
    val group: String,
    val type: String,
    val mountingType: String,
    val characteristicsLastUpdate: String
) : Serializable

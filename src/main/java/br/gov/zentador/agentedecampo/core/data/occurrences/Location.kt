/*
 * Serializable occurrence address, with street-style fields and highway fields such as km, lane
 * and direction.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

/**
 * All fields except version are nullable, so any part of the address may be missing.
 */
data class Location (
    val district: String?,
    val ibgeCityCode: String?,
    val complement: String?,
    val coordinates: Coordinates?,
    val km: String?,
    val street: String?,
    val city: String?,
    val number: String?,
    val highwayLane: String?,
    val referencePoint: String?,
    val highway: String?,
    val roadDirection: String?,
    val placeType: Int?,
    val placeTypeDescription: String?,
    val roadType: String?,
    val stretch: String?,
    val state: String?,
    val version: Int
) : Serializable

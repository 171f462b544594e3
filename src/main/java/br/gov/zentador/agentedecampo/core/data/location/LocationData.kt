/*
 * Serializable record of one device location, tagged with a team and an event time; accuracy and
 * equipmentId are nullable.
 */
package br.gov.zentador.agentedecampo.core.data.location

import java.io.Serializable

data class LocationData(val id: String,
                        val deviceId: String,
                        val latitude: Double = 0.0,
                        val longitude: Double = 0.0,
                        val teamId: String,
                        val eventTimestamp: Long,
                        val accuracy: Float?,
                        val equipmentId: String?): Serializable

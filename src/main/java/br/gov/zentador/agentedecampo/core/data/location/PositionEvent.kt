/*
 * Serializable position report that, unlike LocationData, carries uuid, cpf and a receivedAt Long
 * beside eventTimestamp; latitude and longitude have no defaults, while accuracy and equipmentId
 * may be null.
 */
package br.gov.zentador.agentedecampo.core.data.location

import java.io.Serializable

data class PositionEvent(val uuid: String,
                         val cpf: String,
                         val teamId: String,
                         val deviceId: String,
                         val latitude: Double,
                         val longitude: Double,
                         val eventTimestamp: Long,
                         val receivedAt: Long,
                         val accuracy: Float?,
                         val equipmentId: String?): Serializable

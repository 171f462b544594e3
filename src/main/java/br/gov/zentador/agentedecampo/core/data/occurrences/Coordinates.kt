package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable
import kotlin.math.sqrt

data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Serializable {

    /**
     * Straight-line distance in degrees to the given point, used only to order occurrences by
     * closeness. Null when either value of the point is missing.
     */
    fun euclideanDistance(latitude: Double?, longitude: Double?): Double? {
        if (latitude == null || longitude == null) return null
        val dLat = this.latitude - latitude
        val dLng = this.longitude - longitude
        return sqrt(dLat * dLat + dLng * dLng)
    }
}

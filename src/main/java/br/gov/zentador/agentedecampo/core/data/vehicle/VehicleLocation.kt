/*
 * Java-serializable record tying a moment string to a Location and a local text; serializing it
 * also writes the Location.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class VehicleLocation (
    val moment : String,
    val location : Location,
    val local : String
): Serializable

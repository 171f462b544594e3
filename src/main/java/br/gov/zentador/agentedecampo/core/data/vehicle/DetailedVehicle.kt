/*
 * Gathers a vehicle's sections, people, restrictions and alerts into one record; renter,
 * possessor, owner and conversionAlert may be null, the rest are required.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

/**
 * Java serialization walks every field, so each nested type must also be Serializable.
 */
data class DetailedVehicle(
    val general: General,
    val years: Years,
    val capacity: Capacity,
    val mechanics: Mechanics,
    val import: Import,
    val licensePlate: LicensePlate,
    val identifiers: Identifiers,
    val billing: Billing,
    val renter: Person?,
    val possessor: Person?,
    val owner: Person?,
    val restrictions: List<String>,
    val alerts: List<Alert>,
    val completed: Boolean,
    val conversionAlert: String?,
    val hasAlert: Boolean,
    val alertSystemOutOfService: Boolean
) : Serializable

/*
 * Plate registration place and date, all nullable and kept as unparsed Strings.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class LicensePlate(
    val cityId: String?,
    val city: String?,
    val state: String?,
    val date: String?
) : Serializable

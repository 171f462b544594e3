package br.gov.zentador.agentedecampo.core.data.bulletins

import br.gov.zentador.agentedecampo.core.data.vehicle.Location
import java.io.Serializable

/**
 * Address of a bulletin, an involved person or company. Every part may be missing; location is the
 * point shown after the address text.
 */
data class Address(
    val street: String?,
    val number: String?,
    val district: String?,
    val city: String?,
    val state: String?,
    val location: Location?
) : Serializable

package br.gov.zentador.agentedecampo.presentation.utils

import br.gov.zentador.agentedecampo.core.data.occurrences.Location

object CadPresentationUtils {

    /**
     * "street, number - city, state", each missing part dropped with its separator. The complete
     * form also puts the complement and district after the number, the highway and km before the
     * city, and the reference point at the end.
     */
    fun getAddressString(address: Location, complete: Boolean = false): String {
        val builder = StringBuilder(address.street.orEmpty())
        address.number?.let { builder.append(", ").append(it) }
        if (complete) {
            address.complement?.takeIf { it.isNotBlank() }?.let { builder.append(", ").append(it) }
            address.district?.takeIf { it.isNotBlank() }?.let { builder.append(", ").append(it) }
            address.highway?.takeIf { it.isNotBlank() }?.let { builder.append(" - ").append(it) }
            address.km?.takeIf { it.isNotBlank() }?.let { builder.append(", km ").append(it) }
        }
        address.city?.let { builder.append(" - ").append(it) }
        address.state?.let { builder.append(", ").append(it) }
        if (complete) {
            address.referencePoint?.takeIf { it.isNotBlank() }?.let { builder.append(" (").append(it).append(")") }
        }
        return builder.toString()
    }
}

/*
 * Immutable holder of five component identifiers, any of which may be null.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Identifiers(
    val gearbox: String?,
    val bodywork: String?,
    val motor: String?,
    val auxiliaryShaft: String?,
    val rearAxle: String?
) : Serializable

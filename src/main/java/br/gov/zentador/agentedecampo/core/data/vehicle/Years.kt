/*
 * Java-serializable pair of manufacture and model years; either may be null.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Years(
    val manufacture: Int?,
    val model: Int?
) : Serializable

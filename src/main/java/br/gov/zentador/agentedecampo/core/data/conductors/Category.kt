/*
 * Holds current, demoted and authorized category strings, all non-null and Serializable.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class Category(
    val current: String,
    val demoted: String,
    val authorized: String
): Serializable

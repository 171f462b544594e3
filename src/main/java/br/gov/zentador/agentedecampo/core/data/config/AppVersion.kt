/*
 * Pairs a numeric build with a version string.
 */
package br.gov.zentador.agentedecampo.core.data.config

data class AppVersion(
    val build: Long,
    val version: String,
)

/*
 * Same shape as AppVersion, but the build is Int, not Long.
 */
package br.gov.zentador.agentedecampo.core.data.config

data class ConfigAndroid(
    val build: Int,
    val version: String,
)

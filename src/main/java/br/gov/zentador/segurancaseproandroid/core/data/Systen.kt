/*
 * Gson model of a system with nested profiles; url has no annotation, so Gson reads it from the
 * JSON key url.
 */
package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

data class Systen(
    @SerializedName("sigla")
    val initials: String,
    val url: String,
    @SerializedName("perfis")
    val profiles: List<Profile>,
)

package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

/**
 *
 * Data for logged in user
 */
data class Client(
    @SerializedName("identificacao")
    val zentadorId: String,
    @SerializedName("nome")
    val name: String,
    val email: String,
    @SerializedName("foto")
    val photo: String,
    @SerializedName("matricula")
    val registration: String?,
    @SerializedName("estrangeiro")
    val foreign: Boolean,
    @SerializedName("nomeCargo")
    val position: String,
    @SerializedName("nomeFuncao")
    val occupation: String,
    @SerializedName("externo")
    val external: String,
    @SerializedName("eoOrigem")
    val origin: Origin,
    @SerializedName("sistemas")
    val systens: List<Systen>
)

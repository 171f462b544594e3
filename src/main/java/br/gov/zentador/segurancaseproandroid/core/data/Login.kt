package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

/**
 *
 * The response data of a login
 */
data class Login(
    @SerializedName("status_code")
    val status: Int,
    @SerializedName("mensagem")
    val message: String,
    @SerializedName("mob_code")
    val code: String,
    @SerializedName("usuario")
    val client: Client,
    val token: String,
    @SerializedName("alertas")
    val alerts: List<String>
)

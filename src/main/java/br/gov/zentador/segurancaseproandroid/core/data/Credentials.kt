package br.gov.zentador.segurancaseproandroid.core.data

import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *
 * Data of the user to authenticate
 *
 */
data class Credentials(
    @SerializedName("usuario")
    val user: String,
    @SerializedName("senha")
    val passworf: String,
    @SerializedName("instalacao")
    val instalation: String,
    @SerializedName("dispositivo")
    val device: String,
    @SerializedName("codigoOtp")
    var otpCode: String?,
    @SerializedName("aplicativo")
    val application: String = ZentadorSegurancaAuthMobile.application
) : Serializable

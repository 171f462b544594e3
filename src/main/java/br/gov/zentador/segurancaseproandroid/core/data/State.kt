/*
 * Gson model mapping the JSON keys sigla to initials and nome to name.
 */
package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("sigla")
    val initials: String,
    @SerializedName("nome")
    val name: String,
)

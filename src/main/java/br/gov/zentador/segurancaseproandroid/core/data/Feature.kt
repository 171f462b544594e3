package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

/**
 *
 * A system characteristic
 */
data class Feature(
    @SerializedName("codigo")
    val code: String,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("ativo")
    val active: Boolean,
    val url: String
)

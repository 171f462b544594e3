package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

/**
 *
 * Name and code for city
 */
data class City(
    @SerializedName("codigoIBGE")
    val ibgeCode: Long,
    @SerializedName("nome")
    val name: String
)

package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

/**
 *
 * An address made of a city and a state
 */
data class Address(
    @SerializedName("municipio")
    val city: City,
    @SerializedName("uf")
    val state: State
)

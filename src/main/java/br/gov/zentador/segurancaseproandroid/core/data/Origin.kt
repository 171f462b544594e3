/*
 * Describes a client's origin; Gson reads it from keys id, nome and endereco.
 */
package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

data class Origin(
    val id: Long,
    @SerializedName("nome")
    val name: String,
    @SerializedName("endereco")
    val address: Address
)

/*
 * Gson model for a profile: Portuguese JSON keys such as codigo and funcionalidades map onto
 * English-named properties, with features nested.
 */
package br.gov.zentador.segurancaseproandroid.core.data

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("codigo")
    val code: String,
    @SerializedName("nome")
    val name: String,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("ativo")
    val active: Boolean,
    @SerializedName("funcionalidades")
    val features: List<Feature>,
)

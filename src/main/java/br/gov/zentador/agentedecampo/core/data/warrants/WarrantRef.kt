/*
 * Summarizes a warrant by Int id, person name, situation, expedition date string and WarrantType.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class WarrantRef(
    val id: Int,
    val personName: String,
    val situation: String,
    val expeditionDate: String,
    val type: WarrantType
): Serializable

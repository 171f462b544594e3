/*
 * Serializable phone entry in which every field is optional except the IMEI list, which can still
 * be empty.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class Cellphone(
        val bulletinId:Long?,
        val serialNumber: String?,
        val qualifications: List<String>?,
        val brand: String?,
        val model: String?,
        val owner: PersonInvolved?,
        val imeis: List<String>
) : Serializable

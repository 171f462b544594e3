package br.gov.zentador.agentedecampo.framework.messaging

import java.io.Serializable

/**
 * Representa os equipamentos envolvidos no despacho.
 */
data class EquipmentMessaging(
    val id: String,
    val prefix: String,
    val kmSupply: Int?
) : Serializable

/*
 * Payload recording whether an operational break is paused and when, with optional type details,
 * observations and an equipment list.
 */
package br.gov.zentador.agentedecampo.framework.messaging

data class OperationalBreakMessaging(
    val paused: Boolean,
    val dateTime: String,
    val breakType: String?,
    val operationalBreakTypeDescription: String?,
    val observations: String?,
    val equipments: List<EquipmentMessaging>,
) : PayloadMessaging

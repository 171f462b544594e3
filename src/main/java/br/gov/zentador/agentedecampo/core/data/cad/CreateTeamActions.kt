/*
 * Holds a message and two nullable callbacks; unlike its neighbours it isn't Serializable.
 */
package br.gov.zentador.agentedecampo.core.data.cad

data class CreateTeamActions(
    val message: String,
    val onConfirm: (() -> Unit)?,
    val onCancel: (() -> Unit)?
)

package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import java.io.Serializable

/**
 * Called when the equipment in use has been chosen. Serializable because EquipmentUsedFragment
 * keeps it in its arguments.
 */
fun interface EquipmentUsedFinishListener : Serializable {
    fun done()
}

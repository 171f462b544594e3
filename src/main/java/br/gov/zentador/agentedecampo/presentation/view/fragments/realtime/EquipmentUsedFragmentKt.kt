/*
 * Holds argument keys for an equipment list and a submit entry.
 */
@file:JvmName("EquipmentUsedFragmentKt")

package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

const val EXTRA_EQUIPMENT_LIST = "equipmentList"

const val EXTRA_ONSUBMIT = "submit"

/*
 * Bundle key under which TeamEquipmentFragment stores its icon resource id.
 */
@file:JvmName("TeamEquipmentFragmentKt")

package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

val EXTRA_ICON = "icon"

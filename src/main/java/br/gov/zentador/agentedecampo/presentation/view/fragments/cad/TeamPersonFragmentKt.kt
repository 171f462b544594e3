/*
 * Argument key under which TeamPersonFragment stores the serialized TeamPerson.
 */
@file:JvmName("TeamPersonFragmentKt")

package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

internal const val ARG_PERSON  = "person"

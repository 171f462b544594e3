/*
 * Holds a string key constant, exposed to Java under the DetailsOccurrencePagerAdapterKt class
 * name.
 */
@file:JvmName("DetailsOccurrencePagerAdapterKt")

package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

const val EXTRA_DETAIS = "details"

/*
 * Defines the argument key used to pass a time zone into fragments.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

const val EXTRA_TIMEZONE = "timeZone"

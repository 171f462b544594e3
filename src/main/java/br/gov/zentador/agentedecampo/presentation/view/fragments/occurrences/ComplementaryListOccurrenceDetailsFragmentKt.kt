/*
 * Bundle keys for the agency id and the list-navigation flag.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

const val LIST_NAVIGATION = "list"

const val EXTRA_AGENCY = "agency"

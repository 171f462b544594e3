/*
 * Holds one suggested search value and its module; either may be null.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.search

import br.gov.zentador.agentedecampo.framework.enums.Modules

data class SugestionSearch(val value: String?, val module: Modules?)

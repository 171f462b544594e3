/*
 * Callable wrapper returning whatever the repository's getLocations returns, with no filtering or
 * mapping.
 */
package br.gov.zentador.agentedecampo.core.usecase.location

import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository

class GetLocations(private val repository: LocationRepository) {
    suspend operator fun invoke() = repository.getLocations()
}

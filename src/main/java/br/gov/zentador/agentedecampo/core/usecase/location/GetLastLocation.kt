/*
 * Returns the repository's getLastLocation result, which is nullable, so every caller must handle
 * a null value.
 */
package br.gov.zentador.agentedecampo.core.usecase.location

import br.gov.zentador.agentedecampo.core.data.location.LocationData
import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository

class GetLastLocation(private val repository: LocationRepository) {
    suspend operator fun invoke(): LocationData? = repository.getLastLocation()
}

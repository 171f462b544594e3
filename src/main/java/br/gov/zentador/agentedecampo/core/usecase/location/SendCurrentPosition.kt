/*
 * Forwards a single LocationData to the repository's sendCurrentPosition and returns that call's
 * result unchanged, its type set by the repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.location

import br.gov.zentador.agentedecampo.core.data.location.LocationData
import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository

class SendCurrentPosition(private val repository: LocationRepository) {
    suspend operator fun invoke(locationData: LocationData) = repository.sendCurrentPosition(locationData)
}

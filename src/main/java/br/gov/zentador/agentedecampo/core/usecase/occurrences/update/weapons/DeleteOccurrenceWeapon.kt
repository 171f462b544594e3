/*
 * Deletes a weapon from an occurrence by handing the occurrence id and deletion data unchanged to
 * the repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponDeletionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class DeleteOccurrenceWeapon(private val repository: OccurrenceRepository) {
    /**
     * The payload is Void, so callers learn the outcome only from the ApiResult.
     */
    suspend operator fun invoke(occurrenceId: String, data: WeaponDeletionData): ApiResult<Void> =
        repository.deleteOccurrenceWeapon(occurrenceId, data)
}

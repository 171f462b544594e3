/*
 * Adds weapons to an occurrence by passing the id and insertion data straight to the repository
 * and returning its ApiResult.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponInsertionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class InsertOccurrenceWeapon(private val repository: OccurrenceRepository) {
    /**
     * The IdVersion list is the repository's own result; nothing here checks, filters or reorders
     * it.
     */
    suspend operator fun invoke(occurrenceId: String, data: WeaponInsertionData): ApiResult<List<IdVersion>> =
        repository.insertOccurrenceWeapon(occurrenceId, data)
}

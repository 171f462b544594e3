package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class UpdateOccurrenceWeapon(private val repository: OccurrenceRepository) {
    /**
     * Passes straight to the repository; with a Void payload, only the ApiResult shows whether it
     * succeeded.
     */
    suspend operator fun invoke(occurrenceId: String, data: WeaponUpdateData): ApiResult<Void> =
        repository.updateOccurrenceWeapon(occurrenceId, data)
}

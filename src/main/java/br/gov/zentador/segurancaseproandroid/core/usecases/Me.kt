/*
 * Use case whose invoke operator forwards the headers map to SeproRepository.me and returns its
 * AuthResult<Client>.
 */
package br.gov.zentador.segurancaseproandroid.core.usecases

import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository

class Me(private val repository: SeproRepository) {

    /**
     * The headers are passed along as given; nothing here reads or changes them.
     */
    suspend operator fun invoke(headers: Map<String, String>): AuthResult<Client> {
        return repository.me(headers)
    }
}

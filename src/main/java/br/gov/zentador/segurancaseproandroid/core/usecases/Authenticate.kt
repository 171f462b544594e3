/*
 * Use case callable as a function through its invoke operator; calling it with credentials goes
 * straight to SeproRepository.authenticate and returns its AuthResult<Login> unchanged.
 */
package br.gov.zentador.segurancaseproandroid.core.usecases

import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.data.Credentials
import br.gov.zentador.segurancaseproandroid.core.data.Login
import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository

class Authenticate(private val repository: SeproRepository) {

    suspend operator fun invoke(credentials: Credentials): AuthResult<Login> {
        return repository.authenticate(credentials)
    }
}

/*
 * Use case whose invoke operator hands the cookie to SeproRepository.logout and returns the
 * resulting AuthResult<Void>.
 */
package br.gov.zentador.segurancaseproandroid.core.usecases

import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository

class Logout(private val repository: SeproRepository) {

    suspend operator fun invoke(cookie: String): AuthResult<Void> {
        return repository.logout(cookie)
    }
}

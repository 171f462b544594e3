/*
 * Thin layer that forwards every call unchanged to the injected SeproDataSource and returns its
 * AuthResult as is, so the use cases depend only on this class.
 */
package br.gov.zentador.segurancaseproandroid.core.repository

import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.core.data.Credentials
import br.gov.zentador.segurancaseproandroid.core.data.Login

class SeproRepository(
    private val seproDataSource: SeproDataSource
) {

    suspend fun authenticate(credentials: Credentials): AuthResult<Login> {
        return seproDataSource.authenticate(credentials)
    }

    suspend fun me(headers: Map<String, String>): AuthResult<Client> {
        return seproDataSource.me(headers)
    }

    /**
     * The coockie argument is passed straight through as the data source's logout cookie.
     */
    suspend fun logout(coockie: String): AuthResult<Void> {
        return seproDataSource.logout(coockie)
    }
}

/*
 * Contract for the calls the repository delegates to: authenticate with credentials, fetch a
 * Client using request headers, and log out by cookie, all returning AuthResult.
 */
package br.gov.zentador.segurancaseproandroid.core.repository

import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.core.data.Credentials
import br.gov.zentador.segurancaseproandroid.core.data.Login

interface SeproDataSource {
    suspend fun authenticate(credentials: Credentials): AuthResult<Login>
    suspend fun me(headers: Map<String, String>): AuthResult<Client>
    suspend fun logout(cookie: String): AuthResult<Void>
}

/*
 * Release choice with nullable category, reason and description, plus an online flag.
 */
package br.gov.zentador.agentedecampo.core.data.cad.dispatch

import java.io.Serializable

data class DispatchReleaseData(
    val category: String?,
    val reason: String?,
    val description: String?,
    val online: Boolean
) : Serializable {
    companion object {
        /**
         * Lazily built shared default: all texts null, online set to true.
         */
        val empty: DispatchReleaseData by lazy {
            DispatchReleaseData(
                category = null,
                reason = null,
                description = null,
                online = true
            )
        }
    }
}

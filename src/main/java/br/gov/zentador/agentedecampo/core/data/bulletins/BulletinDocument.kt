/*
 * Serializable id and name pair whose string form is just the name.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class BulletinDocument(
        val id: Long,
        val name: String
) : Serializable {
    override fun toString() = name
}

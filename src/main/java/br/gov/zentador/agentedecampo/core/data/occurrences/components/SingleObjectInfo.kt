/*
 * Holds one object's id, version, nature and optional situation, and reduces itself to the
 * IdVersion pair that update requests use.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

data class SingleObjectInfo(
    val id: String,
    val version: Int,
    val nature: String,
    val situation: String?
) : Serializable {
    fun toIdVersion(): IdVersion {
        return IdVersion(
            id = this.id,
            version = this.version
        )
    }
}

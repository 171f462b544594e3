package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

/**
 * Item de seleção com código, descrição e grupo.
 * O código pode ser uma sigla, um enum ou qualquer outro tipo.
 * O group é um list que indica a hierarquia de grupos de itens.
 */
open class BasicSelectionItem(
    open val code: Serializable,
    open val description: String,
    open val group: List<String>? = null
) : Serializable {
    /**
     * Hash uses only code so it stays consistent with equals.
     */
    open override fun hashCode(): Int {
        return code.hashCode()
    }

    /**
     * Description and group are ignored, so items sharing a code collapse into one entry in sets
     * and maps.
     */
    open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any subclass instance with an equal code also counts as equal.
        if (other !is BasicSelectionItem) {
            return false
        }
        if (code != other.code) {
            return false
        }
        return true
    }
}

package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class State(
        val id: String,
        val name: String
) : Serializable {
    /**
     * String conversion yields only the name, so the state spinner shows just the name.
     */
    override fun toString() = name
}

package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

/**
 * A person identified by name and CPF (Brazilian individual taxpayer
 * number).
 */
data class Operator(val cpf: String, val name: String): Serializable

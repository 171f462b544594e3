/*
 * Holds an operator's cpf and name as an immutable, Serializable value.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class Operator(val cpf: String, val name:String): Serializable

/*
 * Serializable pair of an id and a km value kept as text.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class KmEquimentCmd(val km: String, val id: String) : Serializable

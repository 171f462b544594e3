/*
 * Holds a capture center's initials and name as a serializable value.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

data class CaptureCenter(val initials: String, val name: String) : Serializable

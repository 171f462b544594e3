/*
 * Ties a region's initials and name to the capture center that owns it.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

data class CaptureRegion(val initials: String, val name: String, val captureCenter: CaptureCenter) : Serializable

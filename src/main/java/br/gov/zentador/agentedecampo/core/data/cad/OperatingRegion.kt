/*
 * Immutable record of an operating region: description, name, initials, id, timezone text and a
 * nullable Agency.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class OperatingRegion(val description: String,
                           val name: String,
                           val initials: String,
                           val id: String,
                           val timezone: String,
                           val agency: Agency?): Serializable

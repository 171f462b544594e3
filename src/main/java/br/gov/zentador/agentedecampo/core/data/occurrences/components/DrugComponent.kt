/*
 * Binds a Drug to the object infos it appears under, as a serializable pair.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import java.io.Serializable

data class DrugComponent(
val objects: List<SingleObjectInfo>,
val component: Drug,
): Serializable

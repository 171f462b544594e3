/*
 * Bundles an Involved with the SingleObjectInfo records it relates to, as one serializable value.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import java.io.Serializable

data class InvolvedComponent(
    val objects: List<SingleObjectInfo>,
    val component: Involved
) : Serializable

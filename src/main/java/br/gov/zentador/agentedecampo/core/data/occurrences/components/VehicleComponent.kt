/*
 * Bundles a Vehicle with the SingleObjectInfo records it relates to, as one serializable value.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import java.io.Serializable

data class VehicleComponent(
    val objects: List<SingleObjectInfo>,
    val component: Vehicle
) : Serializable

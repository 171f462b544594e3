/*
 * Models one vehicle record and turns it into either a VehicleComponent, which pairs it with
 * object infos, or a VehicleUpdateData request for a team.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleUpdateData
import java.io.Serializable
import java.util.UUID

data class Vehicle(
    val id: String,
    val version: Int,
    val externalID: String?,
    val characteristics: String?,
    val chassis: String?,
    val moveCondition: String?,
    val color: String?,
    val involvement: String?,
    val escaped: String?,
    val brand: String?,
    val model: String?,
    val natures: List<String>,
    val plate: String?,
    val restriction: String?,
    val robberyTheft: String?,
    val type: String?,
    val note: String?,
    val bondWithInvolved: String?
) : Serializable, Selectable {
    /**
     * Because this is declared in the body, it is left out of the data class's equals, hashCode,
     * copy and toString, so copies start unselected.
     */
    override var isSelected: Boolean = false

    /**
     * Wraps this vehicle with the given infos without checking that they belong to it.
     */
    fun toComponent(ids: List<SingleObjectInfo>): VehicleComponent {
        return VehicleComponent(ids, this)
    }

    /**
     * Each call draws a fresh random UUID for newExternalId, so two calls give different values,
     * and mergeExternalIds holds this vehicle's own id, not its externalID.
     */
    fun toUpdateData(teamId: String, idVersions: List<IdVersion>): VehicleUpdateData {
        return VehicleUpdateData(
            teamId = teamId,
            vehicles = idVersions,
            newExternalId = UUID.randomUUID().toString(),
            externalId = this.externalID,
            characteristics = this.characteristics,
            chassis = this.chassis,
            moveCondition = this.moveCondition,
            color = this.color,
            escaped = this.escaped,
            brand = this.brand,
            model = this.model,
            plate = this.plate,
            restriction = this.restriction,
            robberyTheft = this.robberyTheft,
            type = this.type,
            note = this.note,
            bondWithInvolved = this.bondWithInvolved,
            mergeExternalIds = listOf(this.id)
        )
    }
}

/*
 * Holds one weapon record as plain nullable fields plus a selection flag for lists. It builds two
 * outputs from that record: a WeaponComponent that pairs the weapon with object infos, and a
 * WeaponUpdateData payload for a team.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponUpdateData
import java.io.Serializable
import java.util.UUID

data class Weapon(
        val id: String,
        val version: Int,
        val natures: List<String>,
        val externalId: String?,
        val caliber: String?,
        val destination: String?,
        val specie: String?,
        val manufacture: String?,
        val brand: String?,
        val model: String?,
        val serialNumber: String?,
        val sinarmSigmaNumber: String?,
        val note: String?,
        val situation: String?,
        val type: String?,
        val bondWithInvolved: String?
): Serializable, Selectable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it. A copy() always
     * starts unselected, and two weapons with equal fields stay equal whatever their flags.
     */
    override var isSelected = false

    /**
     * Wraps this same instance, not a copy, and keeps the given list as passed.
     */
    fun toComponent (ids: List<SingleObjectInfo>): WeaponComponent {

        return WeaponComponent(ids, this)

    }

    /**
     * Every call makes a new random newExternalId. natures, version and situation are not passed
     * on, and this weapon's id is the only entry of mergeExternalIds.
     */
    fun toUpdateData(teamId: String, idVersions: List<IdVersion>): WeaponUpdateData{

        // teamId is passed as given, and idVersions becomes the payload's weapons list.
        return WeaponUpdateData(
                teamId = teamId,
                weapons = idVersions,
                newExternalId = UUID.randomUUID().toString(),
                externalId = externalId,
                caliber = caliber,
                destination = destination,
                specie = specie,
                manufacture = manufacture,
                brand = brand,
                model = model,
                serialNumber = serialNumber,
                sinarmSigmaNumber = sinarmSigmaNumber,
                note = note,
                type = type,
                bondWithInvolved = bondWithInvolved,
                mergeExternalIds = listOf(id)
        )

    }

}

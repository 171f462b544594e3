/*
 * Pairs one Weapon with its SingleObjectInfo entries, as Weapon.toComponent builds.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import java.io.Serializable

data class WeaponComponent(
        val objects: List<SingleObjectInfo>,
        val component: Weapon
) : Serializable

/*
 * Serializable grouping of a bulletin's objects by kind; drugs and documents may be null, unlike
 * the other lists.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

class BulletinObject(
        val vehicles: List<Vehicle>,
        val weapons: List<Weapon>,
        val cellphones: List<Cellphone>,
        val drugs: List<Drug>?,
        val documents: List<Document>?,
        val others: List<Other>
) : Serializable

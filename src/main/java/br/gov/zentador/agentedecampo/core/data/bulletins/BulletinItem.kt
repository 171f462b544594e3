/*
 * Serializable record of one bulletin: its codes, location, registry details, involved people and
 * grouped objects, with a count of objects per type.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class BulletinItem(
        val id: Long,
        val codeState: String,
        val codeNational: String,
        val state: String?,
        val city: String?,
        val registryDateTime: String?,
        val registryPoliceStation: String?,
        val responsiblePoliceStation: String?,
        val peopleInvolved: List<PersonInvolved>,
        val objects: BulletinObject
) : Serializable {

    /**
     * Null only when the drugs or documents list is itself absent; an empty list yields 0 for any
     * type.
     */
    fun getCountByTypeObject(type: ObjectType) : Int? {
        return when(type) {
            ObjectType.vehicle -> objects.vehicles.size
            ObjectType.weapon -> objects.weapons.size
            ObjectType.cellphone -> objects.cellphones.size
            ObjectType.drug -> objects.drugs?.size
            ObjectType.document -> objects.documents?.size
            ObjectType.other -> objects.others.size
        }
    }
}

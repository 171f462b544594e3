/*
 * Holds one bulletin's full record as immutable values; dates and times stay plain strings,
 * flagged separately when approximate.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

/**
 * Serializing succeeds only when Address, PersonInvolved and BulletinObject are serializable too.
 */
data class Details (
    val id: Long,
    val codeState: String,
    val codeNational: String,
    val registryDateTime: String,
    val registryPoliceStation: String?,
    val responsiblePoliceStation: String?,
    val story: String?,
    val startDateTime: String?,
    val endDateTime: String?,
    val isTimeApproximated: Boolean,
    val isDateApproximated: Boolean,
    val address: Address,
    val natures: List<String>?,
    val peopleInvolved: List<PersonInvolved>,
    val objects: BulletinObject
) : Serializable

/*
 * Mechanical figures held as nullable Ints, so a missing value stays distinct from zero.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Mechanics(
    val tractionKg: Int?,
    val engineCapacity: Int?,
    val potencyHp: Int?,
    val axleQuantity: Int?
) : Serializable

/*
 * Immutable, Java-serializable record of an occurrence bulletin; every field is required except
 * year, which may be null.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class OccurrenceBulletin (
    val number : String,
    val state : String,
    val city : String,
    val system : String,
    val policeStation : String,
    val historic : String,
    val year : Int?

) : Serializable

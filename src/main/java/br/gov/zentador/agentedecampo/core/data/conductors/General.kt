/*
 * Groups string fields with nested FirstCnh, CNH, ForeignCNH and PID values into one serializable
 * record.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * Only foreignCnh may be null, and nested types must also be Serializable for serialization to
 * succeed.
 */
data class General(
    val renach: String,
    val rne: String,
    val pgu: String,
    val firstCnh: FirstCnh,
    val currentCnh: CNH,
    val lastCnhStatus: String,
    val foreignCnh: ForeignCNH?,
    val pid: PID,
    val medicRestrictions: String,
    val observations: String
) : Serializable

/*
 * Holds one warrant piece's type, situation, numbers and validity date, with the date kept as an
 * unparsed string.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class Piece(
    val type: WarrantType,
    val situation: String,
    val pieceNumber: String,
    val processNumber: String,
    val validityDate: String
) : Serializable

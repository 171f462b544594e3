/*
 * Groups one warrant's Long id with its personal, piece, expedition, sentence and prison records
 * in a single object.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class WarrantDetails(
    val id: Long,
    val personal: Personal,
    val piece: Piece,
    val expedition: Expedition,
    val sentence: Sentence,
    val prison: Prison
) : Serializable

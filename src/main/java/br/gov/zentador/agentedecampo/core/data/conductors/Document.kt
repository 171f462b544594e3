package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * Documento de identificação
 *
 */
data class Document(
    val documentType: DocumentType,
    val number: String,
    val consignorOrgan: ConsignorOrgan
) : Serializable

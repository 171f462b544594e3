package br.gov.zentador.agentedecampo.core.data.conductors

/**
 * Kind of identification document, compared by value as part of Document equality.
 */
data class DocumentType(
    val description: String
)

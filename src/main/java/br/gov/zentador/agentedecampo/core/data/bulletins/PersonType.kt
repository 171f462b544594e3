package br.gov.zentador.agentedecampo.core.data.bulletins

/**
 * Enum to categorize the type of person involved in a bulletin.
 */
enum class PersonType {physical, legal}

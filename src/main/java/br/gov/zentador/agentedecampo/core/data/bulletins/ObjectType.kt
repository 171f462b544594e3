package br.gov.zentador.agentedecampo.core.data.bulletins

/**
 * Enum to categorize the different types of objects that can be involved in a bulletin.
 */
enum class ObjectType{vehicle, weapon, cellphone, drug, document, other}

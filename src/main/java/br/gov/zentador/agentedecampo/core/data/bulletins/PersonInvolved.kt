package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

/**
 * Sealed class representing a person involved in a bulletin.
 * This is the base class for different types of personal involvement (physical or legal).
 *
 * @property _type The [PersonType] indicating whether the involved person is a physical or legal entity.
 */
sealed class PersonInvolved(val _type: PersonType): Serializable

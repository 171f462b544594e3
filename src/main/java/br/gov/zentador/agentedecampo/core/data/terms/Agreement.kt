package br.gov.zentador.agentedecampo.core.data.terms

import java.io.Serializable

/**
 * Dados de um termo de ciência aceito.
 *
 * @property userCpf CPF do usuário que registrou o aceite do termo.
 * @property id ID do registro do aceite do termo.
 * @property dateTime Data e hora do aceite do termo.
 */
data class Agreement(
    val id: Long,
    val dateTime: String,
    val userCpf: String,
    val organization: Organization,
) : Serializable

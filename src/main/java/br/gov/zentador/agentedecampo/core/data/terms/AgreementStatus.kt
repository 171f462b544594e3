package br.gov.zentador.agentedecampo.core.data.terms

import java.io.Serializable

/**
 * Situação do aceite de um termo de ciência.
 *
 * @property agreed true caso haja aceite de algum termo, false caso contrário.
 * @property agreement Representa o aceite do termo, se existir.
 */
data class AgreementStatus(
    val agreed: Boolean,
    val agreement: Agreement?
) : Serializable

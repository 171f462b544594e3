package br.gov.zentador.agentedecampo.core.data.occurrences.update

import java.io.Serializable

/**
 * Classe que define os atributos que podem ser atualizados.
 */

data class ReportUpdateData(
    val report: String,
    val teamId: String
) : Serializable

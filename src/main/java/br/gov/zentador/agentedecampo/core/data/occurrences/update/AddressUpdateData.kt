package br.gov.zentador.agentedecampo.core.data.occurrences.update

import br.gov.zentador.agentedecampo.core.data.occurrences.Location
import java.io.Serializable

/**
 * Classe que define os atributos que podem ser atualizados.
 */

data class AddressUpdateData(
    val address: Location,
    val teamId: String
) : Serializable

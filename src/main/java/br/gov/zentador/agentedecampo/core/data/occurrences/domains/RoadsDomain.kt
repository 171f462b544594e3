package br.gov.zentador.agentedecampo.core.data.occurrences.domains

import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import java.io.Serializable

/**
 * Domínio de vias associadas a uma ocorrência.
 */
data class RoadsDomain(
    val lanes: List<KeyValue>,
    val roadways: List<KeyValue>,
    val types: List<KeyValue>,
) : Serializable

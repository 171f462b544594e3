package br.gov.zentador.agentedecampo.core.data.occurrences.domains

import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Domínio de veículos associados a uma ocorrência.
 */
data class VehiclesDomain(
    val escaped: List<KeyValue>,
    @Json(name = "move-condition") val moveCondition: List<KeyValue>,
    val involvements: List<KeyValue>,
    @Json(name = "involved-links") val involvedLinks: List<KeyValue>,
) : Serializable

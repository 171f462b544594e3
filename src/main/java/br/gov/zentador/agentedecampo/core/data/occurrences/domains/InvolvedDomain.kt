package br.gov.zentador.agentedecampo.core.data.occurrences.domains

import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Domínio de pessoas envolvidas em uma ocorrência.
 */
data class InvolvedDomain(
    val sexes: List<KeyValue>,
    val races: List<KeyValue>,
    @Json(name = "document-types") val documentTypes: List<KeyValue>,
    val involvements: List<KeyValue>,
) : Serializable

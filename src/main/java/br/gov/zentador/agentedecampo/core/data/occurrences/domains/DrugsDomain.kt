package br.gov.zentador.agentedecampo.core.data.occurrences.domains

import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Domínio de drogas associadas a uma ocorrência.
 */
data class DrugsDomain(
    @Json(name = "apparent-types") val apparentTypes: List<KeyValue>,
    @Json(name = "unities-of-measure") val unitiesOfMeasure: List<KeyValue>,
    val packaging: List<KeyValue>,
    val situations: List<KeyValue>,
    @Json(name = "involved-links") val involvedLinks: List<KeyValue>,
    val destinations: List<KeyValue>,
) : Serializable

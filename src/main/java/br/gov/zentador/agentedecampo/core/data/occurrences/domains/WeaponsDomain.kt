package br.gov.zentador.agentedecampo.core.data.occurrences.domains

import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Domínio de armas de fogo associadas a uma ocorrência.
 */
data class WeaponsDomain(
    val types: List<KeyValue>,
    val species: List<KeyValue>,
    val manufactures: List<KeyValue>,
    val situations: List<KeyValue>,
    @Json(name = "involved-links") val involvedLinks: List<KeyValue>,
    val destinations: List<KeyValue>,
    val models: List<KeyValue>,
    val brands: List<KeyValue>,
    val calibers: List<KeyValue>,
) : Serializable

/*
 * Maps occurrence nature-group names to drawable resources and turns that table into ready-to-use
 * icons for the map screen. The object holds one fixed, private table of string-to-resource pairs.
 * Its one public method reads that table and resolves each resource against the caller's Context.
 * Nothing is cached and no state changes between calls, so it can be called in any order and as
 * often as needed.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.occurrences

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import br.gov.zentador.agentedecampo.R

/**
 * Stateless singleton: the only data is the immutable table below, built once when the object is
 * first used.
 */
object MapOccurrencesUtils {

  /**
   * Keys are matched as exact strings, including accents, spacing and case, so a name spelled any
   * other way has no entry here. A read-only map built by mapOf keeps insertion order, so
   * iteration visits the entries in the order written.
   */
  private val naturesGroupsResources = mapOf(
    "" to R.drawable.ic_occurr_nat__default,
    "Furto de Carga" to R.drawable.ic_occurr_nat__cargo_theft,
    "Furto" to R.drawable.ic_occurr_nat__theft,
    "Trânsito" to R.drawable.ic_occurr_nat__transit,
    "Cadáver" to R.drawable.ic_occurr_nat__corpse,
    "Animal Peçonhento" to R.drawable.ic_occurr_nat__venomous_animal,
    "Transporte Coletivo" to R.drawable.ic_occurr_nat__public_transportation,
    "Averiguação" to R.drawable.ic_occurr_nat__inquiry,
    "Grupo" to R.drawable.ic_occurr_nat__group,
    "CAD" to R.drawable.ic_occurr_nat__cad,
    "Bomba" to R.drawable.ic_occurr_nat__bomb,
    "Resgate" to R.drawable.ic_occurr_nat__rescue,
    "Incêndio" to R.drawable.ic_occurr_nat__fire,
    "Fraude" to R.drawable.ic_occurr_nat__fraud,
    "Arma Não Letal" to R.drawable.ic_occurr_nat__non_lethal,
    "Maus Tratos - Pessoa" to R.drawable.ic_occurr_nat__person_bad_treatment,
    "Embriaguez" to R.drawable.ic_occurr_nat__drunk,
    "Táxi" to R.drawable.ic_occurr_nat__taxi,
    "Eletricidade" to R.drawable.ic_occurr_nat__electricity,
    "Crimes Contra a Honra" to R.drawable.ic_occurr_nat__honor_crime,
    "Violação de Domicílio" to R.drawable.ic_occurr_nat__property_violation,
    "Morte" to R.drawable.ic_occurr_nat__death,
    "Sequestro" to R.drawable.ic_occurr_nat__hijack,
    "Prisão" to R.drawable.ic_occurr_nat__jail,
    "Omissão de Cautela" to R.drawable.ic_occurr_nat__animal_omission,
    "Alarme" to R.drawable.ic_occurr_nat__alarm,
    "Parto" to R.drawable.ic_occurr_nat__labour,
    "Maus Tratos - Animal" to R.drawable.ic_occurr_nat__animal_bad_treatment,
    "Patrulhamento" to R.drawable.ic_occurr_nat__patrol,
    "Arma" to R.drawable.ic_occurr_nat__weapon,
    "ECA" to R.drawable.ic_occurr_nat__eca,
    "Drogas" to R.drawable.ic_occurr_nat__drugs,
    "Saúde" to R.drawable.ic_occurr_nat__health,
    "Semáforo" to R.drawable.ic_occurr_nat__traffic_light,
    "Estupro" to R.drawable.ic_occurr_nat__rape,
    "Abordagem Social" to R.drawable.ic_occurr_nat__social_approach,
    "Insetos" to R.drawable.ic_occurr_nat__insects,
    "Meio Ambiente" to R.drawable.ic_occurr_nat__environment,
    "Arma Branca" to R.drawable.ic_occurr_nat__melee_weapon,
    "Corte de Anel" to R.drawable.ic_occurr_nat__ring_cutting,
    "Produto Perigoso" to R.drawable.ic_occurr_nat__dangerous_product,
    "Índio" to R.drawable.ic_occurr_nat__indian,
    "Estacionamento" to R.drawable.ic_occurr_nat__parking,
    "Agressão" to R.drawable.ic_occurr_nat__aggression,
    "Localização" to R.drawable.ic_occurr_nat__localization,
    "Perícia" to R.drawable.ic_occurr_nat__forensics,
    "Fiscalização" to R.drawable.ic_occurr_nat__fiscalisation,
    "Menor Vítima" to R.drawable.ic_occurr_nat__minor_victim,
    "Perigo" to R.drawable.ic_occurr_nat__danger,
    "Impedimento" to R.drawable.ic_occurr_nat__interference,
    "Jogo de Azar" to R.drawable.ic_occurr_nat__luck_games,
    "Vistoria" to R.drawable.ic_occurr_nat__survey,
    "Caça e Pesca" to R.drawable.ic_occurr_nat__fishing,
    "Idoso" to R.drawable.ic_occurr_nat__old_person,
    "Eleitoral" to R.drawable.ic_occurr_nat__election,
    "Acidente" to R.drawable.ic_occurr_nat__accident,
    "Violência Doméstica" to R.drawable.ic_occurr_nat__domestic_violence,
    "Animal" to R.drawable.ic_occurr_nat__animal,
    "Vulnerável" to R.drawable.ic_occurr_nat__vulnerable,
    "Deficiência" to R.drawable.ic_occurr_nat__wheelchair,
    "Lesão" to R.drawable.ic_occurr_nat__lesion,
    "Violação" to R.drawable.ic_occurr_nat__violation,
    "Mandado de Prisão" to R.drawable.ic_occurr_nat__warrant,
    "Atitude Suspeita" to R.drawable.ic_occurr_nat__suspicious,
    "Maus Tratos Animal Silvestre" to R.drawable.ic_occurr_nat__wild_animal_bad_treatment,
    "Guincho" to R.drawable.ic_occurr_nat__tow_truck,
    "Perturbação" to R.drawable.ic_occurr_nat__perturbation,
    "Desaparecimento de Pessoa" to R.drawable.ic_occurr_nat__missing_person,
    "Velocidade" to R.drawable.ic_occurr_nat__speed,
    "Suicídio" to R.drawable.ic_occurr_nat__suicide,
    "Roubo" to R.drawable.ic_occurr_nat__robbery,
    "Omissão" to R.drawable.ic_occurr_nat__omission,
    "Denúncia" to R.drawable.ic_occurr_nat__complaint,
    "Desatres" to R.drawable.ic_occurr_nat__natural_disaster
  )

  /**
   * Builds a new map with the same keys as the table, each value being the drawable that
   * ContextCompat.getDrawable returns for that resource. The Context decides which resources are
   * used, such as those for the current theme or density. Each call repeats every resource lookup,
   * so callers that need the icons often should keep the returned map instead of calling again.
   */
  fun getNatureGroupsIcons(
    context: Context
  ): Map<String, Drawable?> {
    // A mutable map is filled here and returned under the read-only Map type; mutableMapOf keeps
    // insertion order, so the result lists keys in the same order as the table.
    val result = mutableMapOf<String, Drawable?>()
    // A nullable result from getDrawable is stored as-is, so a key can be present with a null
    // value. Callers must handle that null as well as the case where a key is absent.
    naturesGroupsResources.forEach { (key, value) ->
      result[key] = ContextCompat.getDrawable(context, value)
    }
    // On return the result holds exactly one entry per table key, whether its value is a drawable
    // or null.
    return result
  }
}

package br.gov.zentador.agentedecampo.core.data.occurrences

import android.os.Parcel
import android.os.Parcelable
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * @property id Natureza da ocorrencia id
 * @property name Natureza da ocorrencia nome
 * @property priority Natureza da ocorrencia prioridade
 * @property fieldsGroups Grupos de campos da natureza
 */
@Parcelize
data class Nature(
    val id: String,
    val name: String,
    val priority: String?,
    val fieldsGroups: List<FieldsGroup>
) : Serializable, Parcelable {

    /**
     * Keeps only id and name for the selection item, so priority and fieldsGroups are dropped and
     * cannot be recovered from the result.
     */
    fun toBasicSelectionItem() = BasicSelectionItem(id, name)

}

/*
 * Names a group of fields; Parcelize generates its Parcelable code, and it is also Serializable.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class FieldsGroup(val fields: List<Field>, val name: String) : Serializable, Parcelable

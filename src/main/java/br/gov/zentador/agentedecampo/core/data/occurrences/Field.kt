package br.gov.zentador.agentedecampo.core.data.occurrences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One field of a nature's field group. No code reads its members, so none are declared.
 */
@Parcelize
class Field : Serializable, Parcelable

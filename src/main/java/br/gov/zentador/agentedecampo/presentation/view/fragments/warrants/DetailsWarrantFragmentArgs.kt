/*
 * Carries the warrant id and type that the warrant details screen needs, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "warrantId" and "type". Writing and reading
 * must use the same keys. For example, DetailsWarrantFragmentArgs(42, 3).toBundle() holds
 * warrantId=42 and type=3, and calling fromBundle on that bundle returns an equal object. Reading
 * back requires both keys: a missing key, or a null value in a SavedStateHandle, raises
 * IllegalArgumentException.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailsWarrantFragmentArgs(
    val warrantId: Int,
    val type: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("warrantId", this.warrantId)
        result.putInt("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("warrantId", this.warrantId)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsWarrantFragmentArgs {
            bundle.setClassLoader(DetailsWarrantFragmentArgs::class.java.classLoader)
            val __warrantId : Int
            if (bundle.containsKey("warrantId")) {
                // containsKey is checked first because getInt returns 0 for an absent key, which
                // would hide a missing argument behind a plausible id.
                __warrantId = bundle.getInt("warrantId")
            } else {
                throw IllegalArgumentException("Required argument \"warrantId\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DetailsWarrantFragmentArgs(__warrantId, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsWarrantFragmentArgs {
            val __warrantId : Int?
            if (savedStateHandle.contains("warrantId")) {
                __warrantId = savedStateHandle["warrantId"]
                // In a SavedStateHandle a key can be present and still map to null, and a non-null
                // Int field cannot hold that value.
                if (__warrantId == null) {
                    throw IllegalArgumentException("Argument \"warrantId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warrantId\" is missing and does not have an android:defaultValue")
            }
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DetailsWarrantFragmentArgs(__warrantId, __type)
        }
    }
}

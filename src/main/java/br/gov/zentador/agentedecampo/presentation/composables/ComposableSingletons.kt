/*
 * Holds ready-made composable lambdas in nested objects: the text for a confirm button and a
 * cancel button, and two close icons. Each lambda is created once, when its object is first
 * loaded, and the same lambda is reused on every use.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import br.gov.zentador.agentedecampo.R

object ComposableSingletons {
    object ComponentFunctionDropdownDialogKt {
        // Content of the confirm Button
        internal val `lambda-2`: @Composable RowScope.() -> Unit = {
            Text("Confirmar")
        }

        // Content of the cancel TextButton
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {
            Text("Cancelar")
        }
    }
    /**
     * Close icon drawn with the default content-color tint.
     */
    object DefaultDialogFragmentKt {
        internal val `lambda-1`: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_close), "Close")
        }
    }
    /**
     * Same close icon, tinted white, with a lowercase content description.
     */
    object NatureWithInvolvemenListKt {
        internal val `lambda-1`: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_close), "close", tint = colorResource(R.color.white))
        }
    }
}

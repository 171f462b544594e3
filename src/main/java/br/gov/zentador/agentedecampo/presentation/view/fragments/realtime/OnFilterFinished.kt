/*
 * A Serializable close callback; buttonClose lets a view click trigger close and ignores the view.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.view.View
import java.io.Serializable

interface OnFilterFinished : Serializable {

    fun buttonClose(view: View) {
        close()
    }

    fun close()
}

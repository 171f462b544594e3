/*
 * Adds an empty-state setup that finds the message and retry views in the given container. A
 * non-null message is written there, and retry restarts the request.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.view.View
import android.widget.Button
import android.widget.TextView
import br.gov.zentador.agentedecampo.R

interface RequestListFragment : RequestFragment {
    fun configEmptyLayout(message: String?, container: View) {
        if (message != null) {
            container.findViewById<TextView>(R.id.message).text = message
            container.findViewById<Button>(R.id.tryAgain).setOnClickListener {
                startRequest()
            }
        }
    }
}

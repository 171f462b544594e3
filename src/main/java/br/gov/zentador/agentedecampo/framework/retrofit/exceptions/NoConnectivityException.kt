/*
 * An IOException whose localized message is read from the no_connection_message string resource
 * through the held Context.
 */
package br.gov.zentador.agentedecampo.framework.retrofit.exceptions

import android.content.Context
import br.gov.zentador.agentedecampo.R
import java.io.IOException

class NoConnectivityException(private val context: Context) : IOException() {

    override fun getLocalizedMessage(): String {
        return context.getString(R.string.no_connection_message)
    }
}

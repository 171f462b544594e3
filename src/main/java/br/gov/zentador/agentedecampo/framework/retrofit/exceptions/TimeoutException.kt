/*
 * An IOException whose localized message is read from the timeout string resource through the held
 * Context on each call.
 */
package br.gov.zentador.agentedecampo.framework.retrofit.exceptions

import android.content.Context
import br.gov.zentador.agentedecampo.R
import java.io.IOException

class TimeoutException(private val context: Context) : IOException() {

    override fun getLocalizedMessage(): String {
        return context.getString(R.string.timeout)
    }
}

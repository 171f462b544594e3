/*
 * An IOException whose localized message is the timeout string resource; TimeoutInterceptor throws
 * it.
 */
package br.gov.zentador.segurancaseproandroid.framework.retrofit

import android.content.Context

import br.gov.zentador.segurancaseproandroid.R

import java.io.IOException

class TimeoutException(private val context: Context) : IOException() {

    override fun getLocalizedMessage(): String =
        context.getString(R.string.timeout)
}

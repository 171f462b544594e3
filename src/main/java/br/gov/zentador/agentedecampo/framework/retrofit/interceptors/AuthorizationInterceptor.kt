package br.gov.zentador.agentedecampo.framework.retrofit.interceptors

import android.content.Context
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.framework.storage.PersistedMemoryStorage
import br.gov.zentador.agentedecampo.framework.utils.HashUtils
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor(val context: Context) : Interceptor {

    /**
     * The application context must be AgenteApp, or construction fails with a ClassCastException.
     */
    private val storage: PersistedMemoryStorage = (context.applicationContext as AgenteApp).persistedMemoryStorage

    override fun intercept(chain: Interceptor.Chain): Response {
        val zentadorToken = ZentadorSegurancaAuthMobile.token

        // Adiciona o token do CAD caso exista.
        val cadResource = storage.cadResource.value
        val cadToken = cadResource?.cadToken

        // Authorization-Cad is sent only when a stored CAD resource has a token.
        val builder: Request.Builder = if (cadResource == null || cadToken == null) {
            chain.request().newBuilder()
        } else {
            chain.request().newBuilder().addHeader("Authorization-Cad", cadToken)
        }

        // Intercepta e injeta o ID da seguranca
        ZentadorSegurancaAuthMobile.zentadorId?.let {
            // The ZENTADOR id is always sent HMAC-hashed, never raw. The header is left out when
            // there is no id.
            builder.addHeader("Identity", HashUtils.hmac256(it))
        }

        // Intercepta e injeta o token do app atual.
        builder.addHeader("Authorization", zentadorToken ?: "")
               .addHeader("AdsId", "0")
               .addHeader("X-Identifier", "agente-campo-android-1.9.3-272")

        return chain.proceed(builder.build())
    }
}

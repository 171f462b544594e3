/*
 * Builds real use cases by calling the Dagger-generated factory methods by hand with fresh module
 * instances, as the graph would, and runs them against the test server. One test sets a login
 * message through a control endpoint, reads it back, then checks the 404 error mapping once the
 * message is cleared. The other calls the terms check with nobody signed in and checks that the
 * 401 gives an error with no code and an empty message, and also restarts MainActivity with a
 * session-expired message.
 */
package br.gov.zentador.agentedecampo.framework

import android.app.Application
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.WithServer
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageRepositoryModule_ProvidesRepositoryFactory
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageUseCaseModules
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageUseCaseModules_GetUseCasesFactory
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsRepositoyModule
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsRepositoyModule_ProvidesRepositoryFactory
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsUseCasesModule
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsUseCasesModule_ProvidesUseCasesFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's API path as the Dagger graphs join it: module → factory → repository → data source
 * (DaggerApiDataSorceComponent, OkHttp interceptors, Retrofit) → the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkWiringTest : WithServer() {

    /**
     * The Robolectric application, which the repository modules take as their context.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Posts to the server's control endpoint; an empty message clears it, which the 404 check
     * further down relies on.
     */
    private fun setLoginMessage(message: String) {
        val body = """{"message":"$message"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(Field.server + "_control/login-message").post(body).build()).execute().close()
    }

    @Test
    fun loginMessageComesBackThroughTheDaggerGraph() = runBlocking {
        val useCase = LoginMessageUseCaseModules_GetUseCasesFactory.getUseCases(LoginMessageUseCaseModules(),
            LoginMessageRepositoryModule_ProvidesRepositoryFactory.providesRepository(LoginMessageRepositoryModule(), app))
        setLoginMessage("Sistema em manutenção às 22h")
        // The finally clears the message even when an assertion fails, before the empty case is
        // checked.
        try {
            val result = useCase.getLoginMessage()
            assertEquals(ApiResult.Status.SUCCESS, result.status)
            assertEquals("Sistema em manutenção às 22h", result.data?.message)
        } finally {
            setLoginMessage("")
        }
        // no message: the server's JSON error body becomes the error message, with its code
        val none = useCase.getLoginMessage()
        assertEquals(ApiResult.Status.ERROR, none.status)
        assertEquals(404, none.code)
        assertEquals("Nenhuma mensagem", none.message)
    }

    @Test
    fun unauthorizedAnswerSendsTheUserBackToTheStartScreen() = runBlocking {
        val terms = TermsUseCasesModule_ProvidesUseCasesFactory.providesUseCases(TermsUseCasesModule(),
            TermsRepositoyModule_ProvidesRepositoryFactory.providesRepository(TermsRepositoyModule(), app))

        // nobody is signed in, so the server answers 401
        val result = terms.checkTerms()

        assertEquals(ApiResult.Status.ERROR, result.status)
        // For a 401 the result carries neither code nor message; the visible handling is the
        // restart checked below.
        assertNull(result.code)
        assertEquals("", result.message)
        // The restart is started from the application context, so it is read from the
        // application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("br.gov.zentador.agentedecampo.presentation.view.MainActivity", intent.component?.className)
        // The message travels in the navigation deep-link extras, which the start screen shows
        // (see HomeJobsTest).
        assertEquals("Sessão expirada. Faça login novamente.",
            intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)?.getString("message"))
    }
}

/*
 * Holds the library's process-wide configuration and session state in one singleton. init must run
 * first: it stores the app settings and has Dagger inject the preferences helper and use cases,
 * which the session, role and biometric members read. Client and login details are read from
 * stored preferences on each access, so checkLogin, checkRole and logout act on whatever is
 * currently saved.
 */
package br.gov.zentador.segurancaseproandroid.core

import android.app.Application
import android.content.Context
import androidx.biometric.BiometricManager
import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.framework.UseCases
import br.gov.zentador.segurancaseproandroid.framework.di.DaggerAuthComponent
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule
import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper
import javax.inject.Inject
import kotlin.properties.Delegates

object ZentadorSegurancaAuthMobile {

    lateinit var _appName: String

    lateinit var _appVersion: String

    private lateinit var _apiUrl: String
        private set

    private lateinit var _application: String
        private set

    private lateinit var _systenInitials: String
        private set

    @set:Inject
    lateinit var prefs: SharePreferencesHelper

    @set:Inject
    lateinit var useCases: UseCases

    /**
     * Reading isProductionBuild before init throws, since this delegate has no value until it is
     * assigned.
     */
    private var _isProductionBuild by Delegates.notNull<Boolean>()

    val appName get(): String = _appName
    val appVersion get(): String = _appVersion
    val apiUrl get(): String = _apiUrl
    val application get(): String = _application
    val systenInitials get(): String = _systenInitials
    val isProductionBuild get(): Boolean = _isProductionBuild

    /**
     * Each getter re-reads preferences on every access, and any null along the chain yields null.
     */
    private val client get(): Client? = prefs.client
    val token get(): String? = prefs.login?.token
    val zentadorId get(): String? = client?.zentadorId
    val city get(): String? = client?.origin?.address?.city?.name
    val state get(): String? = client?.origin?.address?.state?.initials
    val organization get(): String? = client?.origin?.name

    fun init(app: Application,
             appName: String,
             appVersion: String,
             apiUrl: String,
             application: String,
             systenInitials: String,
             isProductionBuild: Boolean = false) {

        _appName = appName
        _appVersion = appVersion
        _apiUrl = apiUrl
        _application = application
        _systenInitials = systenInitials
        _isProductionBuild = isProductionBuild

        // Injection runs after the fields are set, and prefs and useCases stay uninitialized until
        // it does.
        DaggerAuthComponent
                .builder()
                .appModule(AppModule(app))
                .build()
                .inject(this)
    }

    suspend fun checkLogin(): AuthResult<Boolean> {
        // With no stored login the check fails with no message and skips the server call.
        val login = prefs.login ?: return AuthResult.error(null)
        val params = mapOf(
                "siglaSistema" to systenInitials,
                "tokenID" to login.token)
        val result = useCases.me.invoke(params)
        return when (result.status) {
            // The !! throws if the failed result has no message.
            AuthResult.Status.ERROR -> return AuthResult.error(result.message!!, false)
            AuthResult.Status.SUCCESS -> {
                // A session is only valid when the server returns a client with a Zentador id
                result.data?.zentadorId ?: return (AuthResult.error(null))
                return AuthResult.success(true)
            }
            AuthResult.Status.LOADING -> AuthResult.loading()
        }
    }

    fun hasBiometricsAvailable(context: Context): Boolean {
        // Any other BiometricManager status, such as no enrolled biometrics or no hardware, counts
        // as unavailable.
        return (BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS)
    }

    fun isBiometricsEnabled(): Boolean {
        return prefs.isUsingFingerprint()
    }

    fun setBiometricsEnabled(status: Boolean) {
        prefs.useFingeprint(status)
    }

    /**
     * Matches roleName against every feature code across all systems and profiles of the stored
     * client, and returns false when no client is stored.
     */
    fun checkRole(roleName: String): Boolean {
        val client = prefs.client
                ?: return false

        val roles = client.systens
                .flatMap { it.profiles }
                .flatMap { it.features }
                .map { it.code }

        return roles.contains(roleName)
    }

    suspend fun logout() {
        // Session cookie has to be built before the stored login is cleared
        val cookie = "iPlanetDirectoryPro=$token"
        prefs.login = null
        // The local login is cleared before the remote logout, so it stays cleared even if that
        // call fails.
        useCases.logout(cookie)
    }

}

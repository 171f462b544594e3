/*
 * Sets up process-wide state when the application starts: it creates the preference-backed
 * storage, initialises ZentadorSegurancaAuthMobile with values taken from Environment, registers
 * three notification channels and applies the saved theme. The in-memory storage exists from
 * construction, while the persisted storage exists only once onCreate has run, so any code reading
 * it must run after the application has started.
 */
package br.gov.zentador.agentedecampo

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import br.gov.zentador.agentedecampo.config.Environment
import br.gov.zentador.agentedecampo.framework.storage.MemoryStorage
import br.gov.zentador.agentedecampo.framework.storage.PersistedMemoryStorage
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

const val CHANNEL_NEW_DISPATCH = "br.gov.zentador.agentedecampo.NewDispatchChannel"
const val CHANNEL_DISPATCH_CHANGED = "br.gov.zentador.agentedecampo.DispatchChangedChannel"
const val CHANNEL_DEFAULT_AGC = "br.gov.zentador.agentedecampo.ChannelDefaultAgc"

class AgenteApp : Application() {

    /**
     * Assigned in onCreate from the private "AgenteCampo" preferences; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var persistedMemoryStorage: PersistedMemoryStorage

    val memoryStorage = MemoryStorage()

    override fun onCreate() {
        super.onCreate()
        persistedMemoryStorage = PersistedMemoryStorage(getSharedPreferences("AgenteCampo", MODE_PRIVATE))

        ZentadorSegurancaAuthMobile.init(this,
                getString(R.string.app_name),
                BuildConfig.VERSION_NAME,
                Environment.getZentadorSegurancaAuth(),
                Environment.getZentadorSegurancaApp(),
                Environment.getZentadorSegurancaInitials(),
                Environment.isRelease())

        createNotificationChannels()

        // A missing or unrecognised "theme" value falls back to following the system; for example,
        // "System" or no stored value both map to MODE_NIGHT_FOLLOW_SYSTEM.
        AppCompatDelegate.setDefaultNightMode(when (PreferenceManager.getDefaultSharedPreferences(this).getString("theme", "System")) {
            "Light" -> AppCompatDelegate.MODE_NIGHT_NO
            "Dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        })
    }

    private fun createNotificationChannels() {
        // NotificationChannel needs API 26, so older versions skip channel registration entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NotificationManager::class.java)
        // Only new-dispatch alerts play the bundled raw siren resource, while the other two
        // channels keep the default sound. Once a channel exists, later calls with the same ID
        // leave its sound and importance unchanged.
        val siren = Uri.parse("android.resource://$packageName/${R.raw.sirene_agc}")
        manager.createNotificationChannel(NotificationChannel(CHANNEL_NEW_DISPATCH, "Novos empenhos", NotificationManager.IMPORTANCE_HIGH).apply {
            setSound(siren, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
        })
        manager.createNotificationChannel(NotificationChannel(CHANNEL_DISPATCH_CHANGED, "Atualizações de empenho", NotificationManager.IMPORTANCE_HIGH))
        manager.createNotificationChannel(NotificationChannel(CHANNEL_DEFAULT_AGC, "Agente de Campo", NotificationManager.IMPORTANCE_LOW))
    }
}

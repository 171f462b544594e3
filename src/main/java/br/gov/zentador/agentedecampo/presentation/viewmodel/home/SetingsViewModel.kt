/*
 * Backs a settings screen: it keeps the chosen theme in default shared preferences under "theme"
 * and exposes it, its label and the biometric flags as LiveData. Call initDefaultValues before
 * reading theme labels, since it loads the stored value, picks the option list for the running
 * Android version and derives themeValue. Theme changes go through setThemeValue(index), which
 * persists the value and then refreshes both theme and themeValue.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

class SetingsViewModel(val app: Application) : AndroidViewModel(app) {

    val theme: MutableLiveData<String> by lazy { MutableLiveData("System") }
    val themesOptions: MutableLiveData<Array<String>> by lazy { MutableLiveData<Array<String>>() }
    val themeValue: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val showMenu: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    private val pref: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(app) }
    val hasEquipment: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val biometricsEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val biometricsAvailable: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    init {
        // Runs at construction, so hasEquipment reflects the profile held in
        // persistedMemoryStorage before any screen setup.
        isActiveTeamWithEquipment()
    }

    fun initDefaultValues() {
        val theme = pref.getString("theme", "System")

        this.theme.value = theme
        themesOptions.value = getEntries()
        biometricsEnabled.value = ZentadorSegurancaAuthMobile.isBiometricsEnabled()
        biometricsAvailable.value = ZentadorSegurancaAuthMobile.hasBiometricsAvailable(app)

        setThemeValue()
    }

    private fun setTheme(value: String) {
        val editor = pref.edit()
        editor.putString("theme", value)
        // commit writes synchronously, so the stored theme is in place before the LiveData
        // observers react to the new value.
        editor.commit()

        theme.value = value
        setThemeValue()
    }

    fun setBiometricsEnabled(status: Boolean) {
        ZentadorSegurancaAuthMobile.setBiometricsEnabled(status)
    }

    private fun setThemeValue() {
        // The entry labels and theme_values are matched by position, so the value at index 1 in
        // theme_values is shown with entry label 1.
        themeValue.value = getEntries()[getSelectedThemeIndex()]
    }

    fun getSelectedThemeIndex(): Int {
        val values = app.resources.getStringArray(R.array.theme_values)
        // Returns -1 when the current theme string is not listed in theme_values.
        return values.indexOf(theme.value)
    }

    fun setThemeValue(index: Int) {
        val values = app.resources.getStringArray(R.array.theme_values)
        setTheme(values[index])
    }

    private fun isActiveTeamWithEquipment() {
        val profile = (app as AgenteApp).persistedMemoryStorage.cadResource.value

        // hasEquipment becomes true only when the active team id matches a team with equipment; a
        // missing active team or no matching team both fall through to run and set false.
        profile?.resource?.activeTeam?.let { activeTeam ->
            profile.resource.teams?.firstOrNull { team -> team.id == activeTeam }?.let { team ->
               hasEquipment.value = team.equipments.isNotEmpty()
            }
        } ?: run {
            hasEquipment.value = false
        }
    }

    // Android 10 (Q) and above use a different set of theme options
    private fun getEntries(): Array<String> {
        val options10Plus = app.resources.getStringArray(R.array.theme_options_above_q)
        val options9Less = app.resources.getStringArray(R.array.theme_options_below_q)

        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> options9Less
            else -> options10Plus
        }
    }
}

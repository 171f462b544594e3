/*
 * Keeps the state of a vehicle search filter form in lazily created LiveData fields, so the screen
 * can observe it and it lasts across configuration changes.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.R

class FilterSearchViewModel(app : Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Fixed lowercase keys that name the searchable vehicle fields and related parties.
         */
        val PLATE = "plate"
        val CHASSIS = "chassis"
        val RENAVAM = "renavam"
        val MOTOR = "motor"
        val OWNER = "owner"
        val POSSESSOR = "possessor"
        val RENTER = "renter"
        val TYPE = "type"
        val DOCUMENT = "document"
    }

    val tag: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val value: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val selectedChecked: MutableLiveData<String> by lazy {
        // Defaults to the owner label, read from the Application's resources on first access.
        MutableLiveData(app.getString(R.string.owner))
    }

    /**
     * Starts false, so search stays off until something sets it.
     */
    val enableSearch: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

}

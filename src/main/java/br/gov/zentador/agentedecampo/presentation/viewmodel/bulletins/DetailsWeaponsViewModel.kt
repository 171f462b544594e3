/*
 * Keeps the weapon list in a lazily created observable holder that stays alive across
 * configuration changes.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.bulletins.Weapon

class DetailsWeaponsViewModel: ViewModel() {
    val weapons: MutableLiveData<List<Weapon>> by
    lazy { MutableLiveData<List<Weapon>>() }
}

/*
 * Each call builds a separate MutableLiveData for one City, starting without a value, so holders
 * are not shared between callers.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.places.City

@Suppress("ObjectPropertyName")
internal object CitySelectedLiveData : () -> MutableLiveData<City> {
    override fun invoke(): MutableLiveData<City> = MutableLiveData<City>()
}

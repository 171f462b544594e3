/*
 * Provides a fresh, value-less MutableLiveData for the team filter options. Each call returns a
 * separate instance, so holders are never shared between callers.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions

internal object CurrentTeamsFilterInitializer :
    Function0<MutableLiveData<FilterTeamsOptions>> {

    override fun invoke(): MutableLiveData<FilterTeamsOptions> {
        return MutableLiveData()
    }
}

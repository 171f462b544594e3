/*
 * Records bulletin filter searches: saveSearch hands the given Bundle to the base class under the
 * BULLETINS module, after init(this) registers the instance.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import android.app.Application
import android.os.Bundle

import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

class BulletinFilterViewModel(_app: Application) : BaseViewModel(_app) {

    init {
        init(this)
    }

    fun saveSearch(extra: Bundle) {
        saveSearch(Modules.BULLETINS, extra)
    }
}

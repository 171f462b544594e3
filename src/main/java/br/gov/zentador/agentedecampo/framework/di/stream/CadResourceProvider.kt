/*
 * Binds CadResource to the value held in AgenteApp's persisted memory storage.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import android.app.Application
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import dagger.Module
import dagger.Provides

@Module
class CadResourceProvider {

    @Provides
    fun providesResource(app: Application): CadResource {
        // Throws if the Application is not an AgenteApp or if the stored value is still null at
        // injection time.
        return (app as AgenteApp).persistedMemoryStorage.cadResource.value!!
    }
}

/*
 * Binds one SseListener per component, so all its injectors share one channel.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SseListenerModule {

    @Provides
    @Singleton
    fun providesModule(): SseListener {
        return SseListener()
    }
}

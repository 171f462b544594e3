/*
 * Groups FetchBaseConfigurations, SaveBaseConfiguration and GetLocalBaseConfiguration into one
 * ConfigUseCase. All three wrap the same ConfigRepository passed in, which ConfigRepositoryModule
 * can supply.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository
import br.gov.zentador.agentedecampo.core.usecase.config.FetchBaseConfigurations
import br.gov.zentador.agentedecampo.core.usecase.config.GetLocalBaseConfiguration
import br.gov.zentador.agentedecampo.core.usecase.config.SaveBaseConfiguration
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase

import dagger.Module
import dagger.Provides

@Module
class ConfigUseCaseModule {

    /**
     * This provider needs a ConfigRepository binding, which is why every component shown here that
     * lists this module also lists ConfigRepositoryModule.
     */
    @Provides
    fun provideUseCase(repository: ConfigRepository): ConfigUseCase = ConfigUseCase(
        FetchBaseConfigurations(repository),
        SaveBaseConfiguration(repository),
        GetLocalBaseConfiguration(repository)
    )
}

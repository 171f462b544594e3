/*
 * Provides a SharePreferencesHelper built over the Application that AppModule supplies. The helper
 * is kept once per component.
 */
package br.gov.zentador.segurancaseproandroid.framework.di

import android.app.Application

import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PrefsModule {

    @Provides
    @Singleton
    fun providesSharedPreferences(app: Application): SharePreferencesHelper =
        SharePreferencesHelper(app)
}

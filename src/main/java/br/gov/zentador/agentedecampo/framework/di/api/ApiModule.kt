/*
 * Provides the Retrofit implementation of AgentApi. A Moshi instance that understands the
 * polymorphic JSON for involved people and responses is passed to Retrofit along with a Gson
 * converter. Calls go through the injected OkHttpClient.
 */
package br.gov.zentador.agentedecampo.framework.di.api

import br.gov.zentador.agentedecampo.config.Environment
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.core.data.cad.BinaryResponse
import br.gov.zentador.agentedecampo.core.data.cad.MultipleChoiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.QuantitativeResponse
import br.gov.zentador.agentedecampo.core.data.cad.Response
import br.gov.zentador.agentedecampo.core.data.cad.SingleChoiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.TextualResponse
import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ApiModule {

    companion object {
        /**
         * Evaluated only once, when the companion object is first used, so every Retrofit built
         * afterwards shares this URL.
         */
        val BASE_URL =  Environment.getAgenteCampoBaseURL(false)
    }

    /**
     * This method has no scope annotation, so Dagger runs it for each injection and builds a new
     * Moshi and a new Retrofit each time.
     */
    @Provides
    fun provideApi(okHttpClient: OkHttpClient): AgentApi {
        // The "_type" label picks the concrete class and is case-sensitive. No default is set, so
        // an unknown label fails deserialisation. Moshi consults factories in the order they are
        // added, so the polymorphic ones claim PersonInvolved and Response before
        // KotlinJsonAdapterFactory.
        val moshi = Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(PersonInvolved::class.java, "_type")
                    .withSubtype(Physical::class.java, "physical")
                    .withSubtype(Legal::class.java, "legal")
            )
            .add(
                PolymorphicJsonAdapterFactory.of(Response::class.java, "_type")
                    .withSubtype(QuantitativeResponse::class.java, "QUANTITATIVE")
                    .withSubtype(TextualResponse::class.java, "TEXTUAL")
                    .withSubtype(BinaryResponse::class.java, "BINARY")
                    .withSubtype(SingleChoiceResponse::class.java, "SINGLE_CHOICE")
                    .withSubtype(MultipleChoiceResponse::class.java, "MULTIPLE_CHOICE")
            )
            .add(KotlinJsonAdapterFactory())
            .build()

        // Retrofit offers each body type to its converter factories in the order they were added,
        // so Moshi is asked before Gson.
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(AgentApi::class.java)
    }
}

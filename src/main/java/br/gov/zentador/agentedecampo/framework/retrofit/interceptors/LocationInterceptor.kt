/*
 * An OkHttp interceptor that adds a Geolocation header with the last stored position when fine
 * location permission is granted, and otherwise sends the request unchanged. The position is read
 * from a LastLocationStorage built once per interceptor.
 */
package br.gov.zentador.agentedecampo.framework.retrofit.interceptors

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import br.gov.zentador.agentedecampo.framework.location.LastLocationStorage
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LocationInterceptor(private val app: Application) : Interceptor {

    private val lastLocationStorage = LastLocationStorage(app)

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()

        return when {
            app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED -> {
                chain.proceed(builder.build())
            }
            else -> {
                val lastLocation = lastLocationStorage.get()
                // The header value is latitude and longitude joined by a comma, so lat -15.8 and
                // lon -47.9 give "-15.8,-47.9".
                val location = "${lastLocation.lat},${lastLocation.lon}"
                builder.addHeader("Geolocation", location)
                chain.proceed(builder.build())
            }
        }
    }
}

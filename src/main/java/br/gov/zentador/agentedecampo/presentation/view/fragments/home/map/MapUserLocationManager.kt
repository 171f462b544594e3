/*
 * Tracks the user's position for the map screen. setUpLocationListener reads the fused provider's
 * last known location once into currentUserPosition and turns on the map's my-location layer.
 * centerOnUser then moves the camera to that stored position. mMap must be ready before either
 * call.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import android.content.Context
import android.location.Location

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.presentation.utils.LocationUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

class MapUserLocationManager(
  val mapFragment: MapFragment,
  val context: Context
) {
  private val locationClient: FusedLocationProviderClient =
      LocationServices.getFusedLocationProviderClient(context)

  val currentUserPosition: MutableLiveData<LatLng> by lazy { MutableLiveData<LatLng>() }

  fun anyLocationPermissionGranted(): Boolean = LocationUtils.isLocationPermissionGranted(context)

  fun setUpLocationListener() {
    try {
      locationClient.lastLocation.addOnSuccessListener { location: Location? ->
        // The last known location is null when the device has none cached
        if (location != null) {
          currentUserPosition.value = LatLng(location.latitude, location.longitude)
        }
      }
      mapFragment.mMap.isMyLocationEnabled = true
    } catch (e: SecurityException) {
      e.printStackTrace()
    }
  }

  fun centerOnUser() {
    // This does nothing until a location has been stored, for example before the success callback
    // runs or when no location was cached.
    currentUserPosition.value?.let {
      with(MapUtils) {
        mapFragment.mMap.focusPoint(it)
      }
    }
  }
}

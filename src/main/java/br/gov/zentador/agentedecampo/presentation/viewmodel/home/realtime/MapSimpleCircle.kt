package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import com.google.android.gms.maps.model.LatLng

/**
 * Simple wrapper for a map circle with location and radius
 *
 * @param latLng Current location
 * @param radius Current Radius
 */
data class MapSimpleCircle(val latLng: LatLng, val radius: Double)

/*
 * Pairs a map marker with the time of its latest position, which is used for expiry.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.teams

import com.google.android.gms.maps.model.Marker

data class TeamMarker(val marker: Marker, var receivedAt: Long)

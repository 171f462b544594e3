/*
 * Builds a custom Google Maps info window that shows the numeric index stored in the marker's tag.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle

import android.app.Activity
import android.content.Context
import android.view.View

import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.databinding.LayoutCustomMapMarkerBinding

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import kotlin.Pair

class InfoWindowAdapter(val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker?): View {

        // The context must be an Activity and the tag a Pair with the index first; otherwise the
        // casts here throw.
        val layout = LayoutCustomMapMarkerBinding.inflate((context as Activity).layoutInflater)
        val index = (marker?.tag as Pair<Int, VehicleLocation>).first

        layout.index.text = index.toString()

        return layout.root
    }
}

/*
 * Shows a list of vehicle locations as numbered markers on a Google map. Tapping a marker hands
 * that location to the view model and expands a details panel; tapping empty map collapses the
 * panel again. newInstance stores the tracks as Bundle arguments keyed by index, and onCreate
 * reads them back. onViewCreated sets them on the view model and asks the child map fragment for
 * its map. Markers are drawn only once onMapReady arrives.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.databinding.FragmentMapTrackVehicleBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle.InfoWindowAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.MapTrackVehicleViewModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapTrackVehicleFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private lateinit var viewBinding: FragmentMapTrackVehicleBinding

    private lateinit var mMap: GoogleMap
    /**
     * Set only from the arguments in onCreate. setMarkers indexes it in step with the view model's
     * list, which onViewCreated sets to this same list.
     */
    private lateinit var tracks: List<VehicleLocation>

    private val viewModel: MapTrackVehicleViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every value in the arguments Bundle is cast to VehicleLocation, so the Bundle must hold
        // nothing else. newInstance puts in one entry per track.
        arguments?.also { bundle ->
            tracks = bundle.keySet().map { key -> bundle.get(key) as VehicleLocation }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_map_track_vehicle, container, false
        )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tracks go into the view model before the binding sees it and before setMarkers reads
        // them back.
        viewModel.tracks.value = tracks
        viewBinding.viewmodel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner

        setMap()
    }

    private fun setMap() {
        // The map lives in a child fragment with id map, and getMapAsync later calls onMapReady on
        // this fragment.
        val mapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        mapFragment.getMapAsync(this)
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap?.let {
            mMap = it

            mMap.setMapStyle(
                MapStyleOptions.
                loadRawResourceStyle(requireContext(), R.raw.map_style)
            )

            setMarkers()
        }

        // Collapses the details panel that onMarkerClick expands.
        googleMap?.setOnMapClickListener {
            viewBinding.expandableLayout.collapse()
        }

        googleMap?.setOnMarkerClickListener(this)
    }

    private fun setMarkers() {

        // Positions come from the view model's list, while titles and tags below index into tracks
        // by the same position.
        val listLocations =
            viewModel.tracks.value?.map { location ->
            LatLng(location.location.latitude, location.location.longitude)
        }

        // Icons count down by position: index 0 gets sensor_10 and index 9 gets sensor_1.
        val listMarkers = listLocations?.mapIndexed { index, latLng ->
            MarkerOptions()
                .position(latLng)
                .title(tracks[index].local)
                .icon(BitmapDescriptorFactory.fromResource(getResourceIconByPosition(index)))
        }

        mMap.setInfoWindowAdapter(context?.let { InfoWindowAdapter(it) })

        // Each marker is tagged with its number counted down from the list size and its track
        val listSize = listMarkers?.size
        // With three tracks, the tags' first values are 3, 2 and 1.
        listMarkers?.forEachIndexed { index, marker ->
            mMap.addMarker(marker).tag = listSize?.minus(index) to tracks[index]
        }

        // The bounds take in every track, so the camera frames all the markers at once.
        val builder = LatLngBounds.Builder()
        listLocations?.forEach {
            builder.include(it)
        }
        // Padding is 100 pixels. If building the bounds (no tracks) or the camera move throws, the
        // exception is dropped and the camera stays where it was.
        try {
            val bounds = builder.build()
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 100)
            )
        } catch (_: Exception) {
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // The tag is the (number, track) pair set in setMarkers, and only its track is used here.
        val tag = marker?.tag as Pair<*, *>
        val location = tag.second as VehicleLocation

        viewModel.selected.value = location

        viewBinding.expandableLayout.expand()
        // Returning false keeps the map's default marker handling, which opens the info window and
        // centres the camera on the marker.
        return false
    }

    /**
     * Example: position 3 gives sensor_7, and any position from 10 up reuses sensor_10.
     */
    private fun getResourceIconByPosition(position: Int): Int {
        return when (position) {
            0 -> R.drawable.sensor_10
            1 -> R.drawable.sensor_9
            2 -> R.drawable.sensor_8
            3 -> R.drawable.sensor_7
            4 -> R.drawable.sensor_6
            5 -> R.drawable.sensor_5
            6 -> R.drawable.sensor_4
            7 -> R.drawable.sensor_3
            8 -> R.drawable.sensor_2
            9 -> R.drawable.sensor_1
            else -> R.drawable.sensor_10
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tracks: List<VehicleLocation>?) = MapTrackVehicleFragment().apply {
            val bundle = Bundle()

            // A null list leaves the Bundle empty, so onCreate sets tracks to an empty list.
            // Otherwise the first track is stored under the key "0".
            tracks?.forEachIndexed { index, vehicleTrack ->
                bundle.putSerializable(index.toString(), vehicleTrack)
            }

            arguments = bundle
        }
    }
}

/*
 * Shows a vehicle's tracked locations in a list and lets the user open any of them in an external
 * map app. newInstance stores each location in the argument Bundle under its index as a string
 * key. onCreate reads every value back into tracks, and onViewCreated hands that list to
 * LocationVehicleAdapter with this fragment as the click listener. Both callbacks read the
 * VehicleLocation from the clicked view's tag, publish a collapse event on RxBus, then start an
 * ACTION_VIEW intent.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.databinding.FragmentListTrackVehicleBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle.LocationVehicleAdapter
import java.io.Serializable

class ListTrackVehicleFragment : Fragment(), OnListTrackVehicleListener {

    private lateinit var binding: FragmentListTrackVehicleBinding
    public lateinit var tracks: List<VehicleLocation>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val keys = bundle.keySet();
            // Every key in the arguments is expected to hold a VehicleLocation; any other entry
            // makes this cast throw.
            tracks = keys.map { bundle.get(it) as VehicleLocation }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentListTrackVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configTrackList()
    }

    private fun configTrackList() {
        // Runs after onCreate, so tracks holds whatever the arguments supplied, which may be an
        // empty list.
        tracks?.let { list ->
            binding.trackList.adapter = LocationVehicleAdapter(requireContext(), list, this)
            with(binding.trackList) {
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    private fun colapse(){
        // Publishes the collapse event before each intent is started, so the bottom sheet is told
        // to collapse as the map opens.
        RxBus.publish(RxEvent.EventCollapseBottonSheet(true))
    }

    override fun openStreetView(view: View) {
        colapse()

        // The adapter must set each row view's tag to its VehicleLocation; otherwise this cast
        // fails.
        val vehicleLocation = view.tag as VehicleLocation
        val latVehicle = vehicleLocation.location.latitude
        val longVehicle = vehicleLocation.location.longitude

        // For latitude -15.79 and longitude -47.88 this builds
        // geo:-15.79,-47.88?q=-15.79%2C-47.88&z=15, because Uri.encode turns the comma in the
        // query into %2C.
        val gmmIntentUri = Uri.parse(
            "geo:$latVehicle,$longVehicle" + "?q=" + Uri.encode("$latVehicle,$longVehicle") +
                "&z=15" // 15 = zoom
        )
        val moreMapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        startActivity(moreMapIntent)
    }

    override fun opemRoute(view: View) {
        colapse()

        val vehicleLocation = view.tag as VehicleLocation
        val dest = "${vehicleLocation.location.latitude},${vehicleLocation.location.longitude}"
        // Only a destination is given, so the map app chooses the starting point for the route.
        val uri = "https://www.google.com/maps/dir/?api=1&destination=$dest"
        val gmmIntentUri = Uri.parse(uri)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<VehicleLocation>?): ListTrackVehicleFragment = ListTrackVehicleFragment().apply {
            val bundle = Bundle()
            // A null list adds no entries, which leaves tracks empty in onCreate.
            list?.let { locations ->
                locations.forEachIndexed { i, e ->
                    bundle.putSerializable(i.toString(), e as Serializable)
                }
            }
            // Arguments are always set, even when empty, so onCreate always assigns tracks.
            arguments = bundle
        }
    }
}

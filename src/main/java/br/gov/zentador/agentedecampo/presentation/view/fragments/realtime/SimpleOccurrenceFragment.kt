package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.databinding.FragmentSimpleOccurrenceBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.SimpleOccurrenceActions
import br.gov.zentador.agentedecampo.framework.utils.WidgetUtils
import br.gov.zentador.agentedecampo.presentation.utils.CadPresentationUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrenceDetailsGeneralDataFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.properties.Delegates
import kotlin.Triple
import android.widget.TextView

/**
 * These strings are bundle keys. Code that writes and reads an extra must use the same constant.
 */
const val EXTRA_SIMPLE_OCCURRENCE = "simpleOccurrence"
const val EXTRA_SHOW_MAP = "showMap"
const val EXTRA_SHOW_TEAMS = "showTeams"
const val EXTRA_OCCURRENCE_ID = "occurrenceId"

/**
 * Displays a simplified representation of an [SimpleOccurrence] with the map
 * and it location, then, you can click to see the routes to this occurrence or
 * to see the full details.
 */
class SimpleOccurrenceFragment : DialogFragment(), OnMapReadyCallback {

    private lateinit var mMap: GoogleMap
    private lateinit var binding: FragmentSimpleOccurrenceBinding
    val viewModel: SimpleOccurrenceViewModel by viewModels()
    /**
     * Reading this before onCreate assigns it throws. It is assigned only when arguments exist,
     * which is why setOccurrence checks arguments before using it.
     */
    private var showMap by Delegates.notNull<Boolean>()

    // Loads the occurrence from the id passed in the arguments
    private fun loadOccurrenceById() {
        arguments?.let { bundle ->
            viewModel.showTeams.value = false
            bundle.getString("occurrenceId")?.let { occurrenceId ->
                viewModel.loadOccurrenceById(occurrenceId)
            }
        }
    }

    // Called when creating or recreating fragment. May have received the parameters
    // that were passed when creating this fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            showMap = bundle.getBoolean("showMap", false)
            viewModel.showTeams.value = bundle.getBoolean("showTeams", true)
            // A passed occurrence wins over an id. Both newInstance overloads store showTeams
            // false, so the default of true applies only to bundles built some other way.
            if (bundle.containsKey("simpleOccurrence"))
                viewModel.setOccurrence(bundle.getSerializable("simpleOccurrence") as SimpleOccurrence)
            else loadOccurrenceById()
        }
    }

    // Called to create the view for this fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleOccurrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Called after onCreateView(); binds the view model and sets the observers
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Get existing layout params for the window
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The dialog window exists only once the dialog is shown, so the width is widened
                // here rather than in onCreateView.
                val params = window.attributes
                // Make the window fill the parent width
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params;
            }
        }
    }

    // Observes the occurrence and sets the retry action
    private fun setObservers() {
        // Every emission reruns setOccurrence. That replaces the click listeners and may request
        // the map again.
        viewModel.occurrence.observe(viewLifecycleOwner, { occurrence: SimpleOccurrence -> setOccurrence(occurrence) })
        binding.tryAgain.setOnClickListener {
            loadOccurrenceById()
        }
    }

    /**
     * The listeners capture this occurrence, so the published actions always carry the latest
     * emitted value.
     */
    private fun setOccurrence(occurrence: SimpleOccurrence) {
        //sets the occurrence coordinates on the map when they are available
        if (occurrence.address.coordinates != null && arguments != null) {
            viewModel.showCoordinates.value = showMap
            loadMapCoordinates()
        }
        //sets the address value
        binding.addressValue.text = CadPresentationUtils.getAddressString(occurrence.address, true)
        //sets the teams value
        binding.teamsValue.text = occurrence.allocatedTeams.joinToString { it.name }

        val priority = WidgetUtils.getPriority(requireContext(), occurrence.priority)
        val priorityView: TextView = binding.priority
        setWidget(priorityView, priority)

        val situatuion = WidgetUtils.getSituatuion(requireContext(), occurrence.situation)
        val situation: TextView = binding.situation
        setWidget(situation, situatuion)

        val natures = occurrence.natures.map { nature -> nature.name }
        OccurrenceDetailsGeneralDataFragment.setNatures(
            requireContext(), natures,
            binding.naturesValues
        )

        binding.closeButton.setOnClickListener {
            this.dismiss()
        }

        binding.details.setOnClickListener {
            // Dismiss runs before publishing, so the details action leaves no dialog behind. The
            // routes action below keeps the dialog open.
            this.dismiss()
            RxBus.publish(
                RxEvent.EventSimpleOccurrenceActionTriggered(
                    SimpleOccurrenceActions.DETAILS, occurrence)
            )
        }

        binding.routes.setOnClickListener {
            RxBus.publish(
                RxEvent.EventSimpleOccurrenceActionTriggered(
                    SimpleOccurrenceActions.ROUTES, occurrence)
            )
        }

    }

    /**
     * The layout must host a SupportMapFragment under R.id.map. Otherwise the cast fails.
     */
    private fun loadMapCoordinates() {
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    // Each tag has a different style so this function allows us to
    // sets the color, text and icon of a tag
    private fun setWidget(textView: TextView, widget: Triple<Int, Int, String>) {
        textView.text = widget.third
        textView.setTextColor(widget.first)
        // Passing 0 for the other sides clears any drawables already set there.
        textView.setCompoundDrawablesWithIntrinsicBounds(widget.second, 0, 0, 0)
    }

    companion object {
        /**
         * Constructor method of the fragment, here you need to pass
         * the id of the occurrence to load
         */
        fun newInstance(occurrenceId: String, showMap: Boolean = false): SimpleOccurrenceFragment {
            val fragment = SimpleOccurrenceFragment()
            val bundle = Bundle()
            bundle.putString("occurrenceId", occurrenceId)
            bundle.putBoolean("showMap", showMap)
            bundle.putBoolean("showTeams", false)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            preview: SimpleOccurrence,
            showMap: Boolean = false
        ): SimpleOccurrenceFragment {
            val fragment = SimpleOccurrenceFragment()
            val bundle = Bundle()
            bundle.putSerializable("simpleOccurrence", preview)
            bundle.putBoolean("showMap", showMap)
            bundle.putBoolean("showTeams", false)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.map_style)
        )
        mMap.uiSettings.isMapToolbarEnabled = false
        // This reads the view model's current value, not the one that triggered the map load. If
        // it is null or has no coordinates, the map stays unmarked.
        viewModel.occurrence.value?.address?.coordinates?.let {
            val position = LatLng(it.latitude, it.longitude)
            mMap.addMarker(MarkerOptions().position(position))
            // Zoom 16 frames a street-level view around the marker.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
        }
    }
}

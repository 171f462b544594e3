/*
 * Shows the general data tab of one occurrence: address, nature tags, registration, dispatch and
 * finalization times, a map marker and the agent narrative. The OccurrenceDetails object is put
 * into the arguments by newInstance, read back in onCreate, and then bound in onViewCreated, which
 * calls setData and then setListeners. Edit and navigation buttons do not change anything here;
 * they publish RxBus events for whoever subscribes. The map loads asynchronously, so the marker is
 * only placed once onMapReady delivers the GoogleMap. Whether the edit buttons are shown depends
 * on the dispatched occurrence held in the app's persisted memory storage.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.databinding.FragmentOccurrenceDetailsGeneralDataBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.utils.CadPresentationUtils
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.view.common.NavigateMapOptionsFragmet
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class OccurrenceDetailsGeneralDataFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentOccurrenceDetailsGeneralDataBinding
    /**
     * Assigned only in onMapReady, and setMarkers is called only from there, so it is initialized
     * whenever it is read.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Set in onCreate only when arguments exist, so a fragment built without newInstance fails
     * when onViewCreated first reads it.
     */
    private lateinit var details: OccurrenceDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is to a non-null type, so a missing "details" entry throws here instead of
            // leaving the field null.
            details = it.getSerializable("details") as OccurrenceDetails
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOccurrenceDetailsGeneralDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.details = details
        // The link to the main occurrence appears only when this occurrence points to one.
        binding.linkMainsOccurrenceVisible = (this.details.generalInfo.mainOccurrenceId != null)
        // When there are no coordinates the external navigation link stays hidden, which matches
        // the no-op in its click listener.
        binding.linkNavigationOccurrenceVisible = (this.details.address.coordinates != null)
        binding.lifecycleOwner = viewLifecycleOwner

        this.setData()
        this.setListeners()


        // Monta a lógica para poder mostrar os botões de edição
        val memoryStorage = (view.context.applicationContext as AgenteApp).persistedMemoryStorage
        val dispatchedOccurrence = memoryStorage.dispatchedOccurrence.value
        // Editing is allowed only when the dispatched occurrence has the same id as the one shown;
        // with no dispatched occurrence the result is false.
        binding.isEditable = dispatchedOccurrence?.occurrenceId?.let { it == details.occurrenceId } ?: false

        binding.addressEditButton.setOnClickListener {
            RxBus.publish(RxEvent.EventOccurrenceEditAddress(details))
        }

        binding.agentNarrativeEditButton.setOnClickListener {
            RxBus.publish(RxEvent.EventOccurrenceEditReport(details))
        }

        binding.naturesEditButton.setOnClickListener {
            // Unlike the address and narrative events, this one carries no occurrence data.
            RxBus.publish(RxEvent.EventOccurrenceEditNatures())
        }

        val cadResource = memoryStorage.cadResource.value
        val resourcePrefix = cadResource?.resource?.activeTeam
        // Shows "---" when there is no active team prefix or when getAgentReport finds no report
        // for that prefix.
        binding.agentNarrative.text = if (resourcePrefix != null) details.getAgentReport(resourcePrefix) ?: "---" else "---"
    }

    private fun setListeners() {
        binding.mainOccurrence.setOnClickListener {
            // Opens the main occurrence through the search module event, passing only its id and
            // an empty protocol.
            val bundle = bundleOf("occurrenceId" to details.generalInfo.mainOccurrenceId, "protocol" to "")
            navigateTo(bundle, Modules.CAD_OCCURRENCES)
        }

        binding.externalNavigation.setOnClickListener {
            details.address.coordinates?.let { coordinates ->
                NavigateMapOptionsFragmet.openExternalNavigation(requireContext(), coordinates.latitude, coordinates.longitude)
            }
        }
    }

    private fun setData() {
        setAddress()
        setNatures()
        setTime()
        setMap()
    }

    private fun setNatures() {
        // Only the nature names are passed on, because setNatures tags and colours by name.
        val naturesName = details.natures.map {
            return@map it.name
        }
        setNatures(requireContext(), naturesName, binding.naturesValues)
    }

    private fun setTime() {
        var datetime = details.generalInfo.serviceRegisteredAt.dateTime
        var timezone = details.generalInfo.serviceRegisteredAt.timeZone
        val serviceRegistredAt = DateUtils.formattedDate(datetime, timezone)
        // The displayed text is the formatted date followed by a space and the raw time zone
        // string.
        binding.serviceRegistredAt = "$serviceRegistredAt $timezone"

        datetime = details.generalInfo.occurrenceRegisteredAt.dateTime
        timezone = details.generalInfo.occurrenceRegisteredAt.timeZone
        val occurrenceRegistredAt = DateUtils.formattedDate(datetime, timezone)
        binding.occurrenceRegistredAt = "$occurrenceRegistredAt $timezone"

        // The first dispatch row is shown only when a dispatch exists; otherwise it keeps the
        // visibility set in the layout.
        if (details.firstTeamDispatched != null) {
            binding.firstDispatchLayout.visibility = View.VISIBLE
            datetime = details.firstTeamDispatched!!.dateTime
            val dispatchTimezone = details.firstTeamDispatched!!.timeZone
            val firstDispatchAt = DateUtils.formattedDate(datetime, dispatchTimezone)
            binding.firstDispatchAt = "$firstDispatchAt $dispatchTimezone"
        }

        // The finalization time is shown in the occurrence registration time zone
        if (details.finalization != null) {
            binding.finalizationLayout.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            datetime = details.finalization!!.dateTime
            val finalization = DateUtils.formattedDate(datetime, timezone)
            binding.finalization = "$finalization $timezone"
        }
    }

    private fun setAddress() {
        val address = CadPresentationUtils.getAddressString(details.address, true)
        binding.address = address
    }

    private fun setMap() {
        // Requires the layout to hold a SupportMapFragment with id map as a child fragment; any
        // other type makes this cast throw.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        if (googleMap != null) {
            mMap = googleMap
            // Applies the map_style raw style and hides the map toolbar before the marker is
            // added.
            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
            mMap.uiSettings.isMapToolbarEnabled = false
            setMarkers()
        }
    }

    private fun setMarkers() {
        // Without coordinates no marker is added and the camera stays where it was.
        details.address.coordinates?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            val address = CadPresentationUtils.getAddressString(details.address)
            mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(address)
            )
            // For example, coordinates (-15.8, -47.9) centre the camera on that point at zoom
            // level 16.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }
    }

    companion object {

        fun navigateTo(extra: Bundle, module: Modules) {
            // The target module receives the bundle through the EventSearchModule event; nothing
            // is navigated locally.
            RxBus.publish(RxEvent.EventSearchModule(extra, module))
        }

        @JvmStatic
        fun newInstance(data: OccurrenceDetails) =
            OccurrenceDetailsGeneralDataFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the "details" key read in onCreate.
                    putSerializable("details", data)
                }
            }

        /**
         * Appends one tag per name without clearing the container, so calling it twice on the same
         * container shows every tag twice.
         */
        fun setNatures(context: Context, natures: List<String>, container: FlexboxLayout) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Falls back to an empty set when the preference is missing, and then no tag is
            // highlighted.
            val violenceNatures = preferences.getStringSet("occurrences@domesticViolenceNatures", emptySet()) ?: emptySet()

            for (nature in natures) {
                val element = inflater.inflate(R.layout.layout_nature_tag, null, false)
                val tag = element.findViewById<TextView>(R.id.tag)
                tag.text = nature
                // Only an exact name match gets the purple background; all other tags keep the
                // layout's default one.
                if (violenceNatures.contains(nature)) tag.background = ContextCompat.getDrawable(context, R.drawable.background_purple_tag)
                container.addView(element)
            }
        }
    }
}

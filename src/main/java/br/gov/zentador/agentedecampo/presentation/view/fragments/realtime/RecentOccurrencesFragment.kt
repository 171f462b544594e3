/*
 * Shows a pull-to-refresh list of occurrences that arrive as RxBus events rather than from a
 * request made here. onViewCreated binds the view model, sets up the list and the refresh
 * listener, then subscribes to three bus events through one CompositeDisposable, which
 * onDestroyView disposes. An update event stores a success result in the view model and rebuilds
 * the adapter from a list sorted by a chain of comparators, each consulted only on a tie, then
 * reversed so the greatest items come first. Error and loading events only change the view model's
 * result.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.PersonProfile
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.databinding.FragmentRecentOccurrencesBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.CurrentOccurrencesAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.RecentOccurrenceViewModel
import io.reactivex.disposables.CompositeDisposable

class RecentOccurrencesFragment : ListRealtimeFragment(), RequestFragment {

    /**
     * Assigned in onViewCreated; distanceComparator and operationalRegionComparator read it, so
     * sorting before that point would throw an uninitialized-property exception.
     */
    lateinit var app: AgenteApp

    private lateinit var binding: FragmentRecentOccurrencesBinding

    /**
     * Holds the bus subscriptions from onViewCreated until onDestroyView; null while no view
     * exists.
     */
    private var listeners: CompositeDisposable? = null

    private val viewModel: RecentOccurrenceViewModel by viewModels()

    /**
     * Ranks ascending BAIXA < MEDIA < ALTA < ALERTA_VERMELHO. For example, o1 ALTA and o2 MEDIA
     * falls to the final branch and returns 1. The when has no else, so it must cover every
     * Priority value to compile.
     */
    private val priorityComparator = Comparator { o1: SimpleOccurrence, o2: SimpleOccurrence ->
        when (o1.priority) {
            Priority.ALERTA_VERMELHO -> if (o2.priority == Priority.ALERTA_VERMELHO) 0 else 1
            Priority.ALTA -> if (o2.priority == Priority.ALERTA_VERMELHO) -1 else if (o2.priority == Priority.ALTA) 0 else 1
            Priority.MEDIA -> if (o2.priority == Priority.ALERTA_VERMELHO || o2.priority == Priority.ALTA) -1 else if (o2.priority == Priority.MEDIA) 0 else 1
            Priority.BAIXA -> if (o2.priority == Priority.BAIXA) 0 else -1
        }
    }

    /**
     * A larger distance to the stored search circle compares greater, so after the final reversal
     * the farther occurrence is listed first. The non-null assertions throw if either occurrence
     * has no coordinates or a distance comes back null.
     */
    private val distanceComparator = Comparator { o1: SimpleOccurrence, o2: SimpleOccurrence ->
        val searchCircle = app.memoryStorage.realTimeSearchCircle
        when {
            (o1.address.coordinates?.euclideanDistance(
                    searchCircle?.latLng?.latitude,
                    searchCircle?.latLng?.longitude
            ))!! > (o2.address.coordinates?.euclideanDistance(
                    searchCircle?.latLng?.latitude,
                    searchCircle?.latLng?.longitude
            ))!! -> 1

            (o1.address.coordinates?.euclideanDistance(
                    searchCircle?.latLng?.latitude,
                    searchCircle?.latLng?.longitude
            ))!! < (o2.address.coordinates?.euclideanDistance(
                    searchCircle?.latLng?.latitude,
                    searchCircle?.latLng?.longitude
            ))!! -> -1

            else -> 0
        }
    }

    /**
     * An occurrence inside the resource's operating regions compares greater, so it moves up after
     * reversal. With no resource, no teams or no regions, both flags are false and the result is
     * 0.
     */
    private val operationalRegionComparator = Comparator { o1: SimpleOccurrence, o2: SimpleOccurrence ->
        //Resource Operational region comparison
        var result = 0
        val resource: PersonProfile? = app.persistedMemoryStorage.cadResource.value?.resource
        // Only the first team's operating regions are consulted.
        val teamRegions = resource?.teams?.getOrNull(0)?.operatingRegions
        val o1InTeamRegions = teamRegions?.contains(o1.operatingRegion)?: false
        val o2InTeamRegions = teamRegions?.contains(o2.operatingRegion)?: false
        if (o1InTeamRegions && !o2InTeamRegions) {
            result = 1
        } else if (!o1InTeamRegions && o2InTeamRegions) {
            result =  -1
        }
        result
    }

    /**
     * Both timestamps are parsed again on every comparison. The later registration compares
     * greater, so after reversal newer occurrences come first.
     */
    private val timeComparator = Comparator { o1: SimpleOccurrence, o2: SimpleOccurrence ->
        when {
            DateUtils.parseDateTime(o1.serviceRegisteredAt.dateTime).time > DateUtils.parseDateTime(o2.serviceRegisteredAt.dateTime).time -> 1
            DateUtils.parseDateTime(o1.serviceRegisteredAt.dateTime).time < DateUtils.parseDateTime(o2.serviceRegisteredAt.dateTime).time -> -1
            else -> 0
        }
    }

    /**
     * A higher complementaryNumber compares greater and is listed first after reversal.
     */
    private val complementaryCountComparator = Comparator { o1: SimpleOccurrence, o2: SimpleOccurrence ->
        when {
            o1.complementaryNumber > o2.complementaryNumber -> 1
            o1.complementaryNumber < o2.complementaryNumber -> -1
            else -> 0
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): RecentOccurrencesFragment {
            return RecentOccurrencesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecentOccurrencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs to run before setDisposable, because the sort that an update event triggers reads
        // app.
        this.app = viewModel.app as AgenteApp
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        configureListLayout()
        setListeners()
        // Subscriptions start last, after the binding and list are ready for updateAdapter and
        // configErrorLayout.
        setDisposable()
    }

    override fun onDestroyView() {
        // Disposing here stops later bus events from touching a view that no longer exists.
        listeners?.dispose()
        listeners = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding.lifecycleOwner = null
        super.onDestroy()
    }

    /**
     * Only publishes a reload request; the data comes back later through the events handled in
     * setDisposable.
     */
    override fun startRequest() {
        RxBus.publish(RxEvent.EventReloadOccurrences())
    }

    private fun setDisposable() {
        listeners = CompositeDisposable(
            RxBus.listen(RxEvent.EventUpdateOccurrencesState::class.java).subscribe { event: RxEvent.EventUpdateOccurrencesState ->
                val filteredOccurrences = event.filteredOccurrences
                // The status code is fixed at 200 because the data came from the bus, not from a
                // response.
                viewModel.result.value = ApiResult.success(filteredOccurrences, 200)
                updateAdapter(filteredOccurrences)
            },
            RxBus.listen(RxEvent.EventErrorOccurrences::class.java).subscribe { (code, message): RxEvent.EventErrorOccurrences ->
                viewModel.result.value = ApiResult.error(code, message)
                // binding.error is passed so the shared error layout can show the message.
                configErrorLayout(message, binding.error)
            },
            RxBus.listen(RxEvent.EventOccurrencesLoading::class.java).subscribe {
                 viewModel.result.value = ApiResult.loading()
            }
        )
    }

    private fun setListeners() {
        binding.occurrencesWrapper.setOnRefreshListener {
            startRequest()
            // The spinner is cleared right away rather than when data arrives; the loading event
            // drives the view model state instead.
            binding.occurrencesWrapper.isRefreshing = false
        }
    }

    private fun configureListLayout() {
        val manager = LinearLayoutManager(activity)
        binding.occurrences.layoutManager = manager
        binding.occurrences.addItemDecoration(
            DividerItemDecoration(
                binding.occurrences.context,
                manager.orientation
            )
        )
    }

    private fun updateAdapter(occurrences: List<SimpleOccurrence>) {
        // Keys are applied in this order: generalAlert, priority, distance, operational region,
        // registration time, complementary count. A later key is read only when every earlier one
        // returns 0. For example, with equal generalAlert, ALTA against ALERTA_VERMELHO returns
        // -1, so ALTA sorts first, and the reversal below puts ALERTA_VERMELHO on top.
        var sortedOccurrences = occurrences.sortedWith {
                o1, o2 ->
            // General alert
            val result = o1.generalAlert.compareTo(o2.generalAlert)
            if (result != 0) return@sortedWith result

            // Priority order (red > high > medium > low)
            var idx: Int = priorityComparator.compare(o1, o2)
            if (idx != 0) return@sortedWith idx

            // Distance Comparator in search circle
            idx = distanceComparator.compare(o1, o2)
            if (idx != 0) return@sortedWith idx

            // Resource Operational area comparator
            idx = operationalRegionComparator.compare(o1, o2)
            if (idx != 0) return@sortedWith idx

            //Occurrence Time Comparator
            idx = timeComparator.compare(o1, o2)
            if (idx != 0) return@sortedWith idx

            //Complementary Count Comparator
            idx = complementaryCountComparator.compare(o1, o2)
            if (idx != 0) return@sortedWith idx

            return@sortedWith 0
        }

        //Reverse sorted occurrences list to show ALERTA VERMELHO first
        sortedOccurrences = sortedOccurrences.reversed()

        // The scroll state is saved before the adapter is replaced and restored afterwards, so
        // each update keeps the list position instead of jumping to the top.
        val state: Parcelable? = binding.occurrences.layoutManager?.onSaveInstanceState()
        binding.occurrences.adapter = CurrentOccurrencesAdapter(
            binding.occurrences.context, sortedOccurrences
        )
        if (state != null) {
            binding.occurrences.layoutManager?.onRestoreInstanceState(state)
        }
    }
}

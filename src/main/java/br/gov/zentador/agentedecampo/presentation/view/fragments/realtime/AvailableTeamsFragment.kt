/*
 * Shows a list of teams in a RecyclerView. The list starts from a serialized list in the fragment
 * arguments and is replaced whenever the event bus posts a new team list. Once the view exists,
 * the fragment starts the SSE view model and subscribes to three bus events: list updates rebuild
 * the adapter, filter events go to the view model, and stop events close its connection. onDestroy
 * closes that connection and disposes the subscriptions.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.databinding.FragmentAvailableTeamsBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.AvailableTeamsAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SseViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable

class AvailableTeamsFragment : ListRealtimeFragment() {

    private val viewModel: SseViewModel by viewModels()

    private lateinit var dataBinding: FragmentAvailableTeamsBinding

    private lateinit var subscriptions: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding goes into a lateinit field that every later method reads, so those methods
        // only work after this has run.
        dataBinding =  DataBindingUtil.inflate(inflater, R.layout.fragment_available_teams, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.start(view.context)
        setAdapter()

        setUpEventListeners()
    }

    override fun onDestroy() {
        viewModel.closeCurrentConnection()
        subscriptions.dispose()
        super.onDestroy()
    }

    private fun setUpEventListeners() {
        // If the view is recreated while the fragment instance survives, onViewCreated runs again;
        // disposing first keeps listeners from stacking up.
        if (::subscriptions.isInitialized) subscriptions.dispose()
        subscriptions = CompositeDisposable(
            RxBus.listen(RxEvent.EventTeamListUpdate::class.java).subscribe { updateAdapter(it.newTeams) },
            RxBus.listen(RxEvent.EventUpdateTeamFilter::class.java).subscribe { viewModel.changeFilter(it.filter) },
            RxBus.listen(RxEvent.EventStopSse::class.java).subscribe { viewModel.closeCurrentConnection() }
        )
    }

    private fun setAdapter() {
        val context = dataBinding.availableTeams.context
        val mLayoutManager = LinearLayoutManager(context)

        @Suppress("UNCHECKED_CAST")
        val initialTeams = arguments?.getSerializable("realTimeInitialTeams") as? List<NonCritical> ?: emptyList()
        dataBinding.adapter = AvailableTeamsAdapter(context, initialTeams)

        with (dataBinding.availableTeams) {
            adapter = dataBinding.adapter
            layoutManager = mLayoutManager
        }

        // The divider follows the layout manager's orientation, which is vertical by default.
        val dividerItemDecoration = DividerItemDecoration(context, mLayoutManager.orientation)
        dataBinding.availableTeams.addItemDecoration(dividerItemDecoration)
    }

    private fun updateAdapter(teams: List<NonCritical>) {
        // Each update builds a fresh adapter instead of changing the old one, and sets it on both
        // the binding and the RecyclerView so both hold the same instance.
        val adapter = AvailableTeamsAdapter(requireContext(), teams)
        dataBinding.adapter = adapter
        dataBinding.availableTeams.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance() = AvailableTeamsFragment()

        @JvmStatic
        fun newInstance(initialTeams: List<NonCritical>) = AvailableTeamsFragment().apply {
            arguments = Bundle().apply {
                // The cast throws unless the caller's list implementation is Serializable; the key
                // must match the one read in setAdapter.
                putSerializable("realTimeInitialTeams", initialTeams as Serializable)
            }
        }
    }
}

/*
 * Runs the home screen of the field agent app. It hosts a bottom navigation bar that drives a
 * NavController looked up in the activity, and a panel that shows the current dispatch.
 * onViewCreated binds HomeViewModel to the layout, registers LiveData observers and an RxBus
 * listener, and then builds a DispatchManager. setUpNavigation must run before that because
 * DispatchManager needs mainNavController. Changes to the persisted CAD resource flow through
 * onResourceUpdate, which shows or hides the dispatch panel and tabs and asks the agent to confirm
 * a new dispatch. onStart handles a one-shot "action" argument, and onDestroyView disposes both Rx
 * subscriptions.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.databinding.FragmentHomeBinding
import br.gov.zentador.agentedecampo.framework.messaging.DispatchIntermediatePlace
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType
import br.gov.zentador.agentedecampo.framework.messaging.NewOccurrenceMessaging
import br.gov.zentador.agentedecampo.framework.messaging.OperationalBreakMessaging
import br.gov.zentador.agentedecampo.framework.messaging.StatusMessaging
import br.gov.zentador.agentedecampo.framework.messaging.UpdateOccurrenceMessaging
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.BaseFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.DispatchManager
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.SimpleOccurrenceFragment
import br.gov.zentador.agentedecampo.presentation.view.notifications.OccurrenceUpdateInfoDialogFragment
import br.gov.zentador.agentedecampo.presentation.view.notifications.OperationalPauseInfoDialogFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel

import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.reactivex.disposables.CompositeDisposable

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class HomeFragment : BaseFragment() {

    /**
     * Created in setUpEventListeners and disposed in onDestroyView, so onDestroyView expects
     * onViewCreated to have run first.
     */
    private lateinit var subscriptions: CompositeDisposable
    /**
     * Assigned in onCreateView. The view accessors below read it on every call, so they only work
     * once the view has been inflated.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Assigned in setUpNavigation. DispatchManager, the occurrence update dialog and the bottom
     * menu handlers all use it.
     */
    private lateinit var mainNavController: NavController
    /**
     * Exposes views of the occurrence status panel through the binding so other code, such as
     * DispatchManager, can reach them.
     */
    val fab: FloatingActionButton
        get() = binding.occurrenceStatus.fab

    val container: ConstraintLayout
        get() = binding.occurrenceStatus.container

    val content: ConstraintLayout
        get() = binding.occurrenceStatus.content
    val swipeToRelease: TextView
        get() = binding.occurrenceStatus.dragText

    val emptyArea: ConstraintLayout
        get() = binding.emptyArea
    /**
     * Built at the end of onViewCreated because its constructor needs mainNavController.
     * onDestroyView disposes its disposable.
     */
    lateinit var dispatchManager: DispatchManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the binding's root is not attached to the container here; the fragment
        // returns it instead.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        viewModel.checkForUpdates()
        // Without a lifecycle owner, data-bound LiveData expressions in the layout would not
        // update.
        binding.lifecycleOwner = viewLifecycleOwner

        setUpNavigation()
        setObservers()
        setUpEventListeners()
        viewModel.setUpDispatchedOccurrence()

        dispatchManager = DispatchManager(this, view.context, mainNavController)

        // The views are marked selected because a TextView only scrolls a marquee ellipsize while
        // it is selected.
        binding.occurrenceStatus.currentDispatchNatures.isSelected = true
        binding.occurrenceStatus.currentDispatchAddress.isSelected = true
    }

    override fun onStart() {
        super.onStart()

        // The arguments are read on every onStart. The action is removed once read, so it is
        // handled only once.
        arguments?.let { args ->
            args.getString("action")?.let { action ->
                args.remove("action")
                // Any other action string is dropped, since it was already removed from the
                // arguments.
                when (action) {
                    "OCCURRENCE_UPDATE" -> {
                        // The payload extra must hold this type; if it is missing or of another
                        // type, the cast throws.
                        val payload = args.getSerializable("payload") as UpdateOccurrenceMessaging
                        showOccurrenceUpdateInfo(payload)
                    }
                    "OPERATIONAL_BREAK" -> {
                        val payload = args.getSerializable("payload") as OperationalBreakMessaging
                        showOperationalBreakInfo(payload)
                    }
                    "NEW_DISPATCH" -> {
                        val payload = args.getSerializable("payload") as NewOccurrenceMessaging
                        newDispatch(payload)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Both Rx subscriptions tied to this view are released before the view goes away.
        subscriptions.dispose()
        dispatchManager.disposable.dispose()
        super.onDestroyView()
    }

    private fun setObservers() {
        viewModel.shouldUpdate.observe(viewLifecycleOwner) { shouldUpdate ->
            if (shouldUpdate) showDialogUpdateApp()
        }

        // On success, the data is copied into persisted storage. That fires the
        // dispatchedOccurrence observer below, which calls setDetails. A red-alert priority turns
        // the status bar red, and releaseDispatch turns it back. Other statuses are ignored.
        viewModel.occurrence.observe(viewLifecycleOwner) { dispatchInfoResult ->
            if (dispatchInfoResult?.status == ApiResult.Status.SUCCESS) {
                viewModel.app.persistedMemoryStorage.dispatchedOccurrence.value =
                    dispatchInfoResult.data

                val priority = dispatchInfoResult.data?.generalInfo?.priority
                if (priority == Priority.ALERTA_VERMELHO) {
                    requireActivity().window.statusBarColor =
                        ContextCompat.getColor(requireActivity(), R.color.redAlert)
                }
            } else if (dispatchInfoResult?.status == ApiResult.Status.ERROR) {
                // The error message is published together with a retry callback. The retry clears
                // the error and fetches the current occurrenceId again, and does nothing if no id
                // is set.
                viewModel.error.value = dispatchInfoResult.message
                viewModel.errorCallback.value = object : ErrorCallbackDispatch {
                    override fun onError(view: View) {
                        viewModel.error.value = null
                        viewModel.occurrenceId.value?.let { id ->
                            viewModel.updateOccurrence(id)
                        }
                    }
                }
            }
        }

        // A null resource also reaches onResourceUpdate; it means no team is active.
        viewModel.app.persistedMemoryStorage.cadResource.observe(viewLifecycleOwner) {
            onResourceUpdate(it)
        }

        viewModel.app.persistedMemoryStorage.dispatchedOccurrence.observe(viewLifecycleOwner) {
            viewModel.setDetails(it)
        }

        // A finished PDF request, successful or failed, triggers a reload of the CAD resource.
        // Other statuses are ignored.
        viewModel.pdf.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS,
                ApiResult.Status.ERROR -> {
                    viewModel.reloadCadResource()
                }
                else -> {
                    // Do nothing;
                }
            }
        }
    }

    /**
     * Prompts only when the pair differs from the last confirmed pair. For example, if the last
     * confirmed pair is occurrence "A" with team "T1", then "A" with "T1" returns quietly, while
     * "A" with "T2" shows the dialog again.
     */
    private fun checkDispatchConfirmation(occurrenceId: String, teamId: String) {
        val lastConfirmedDispatch = viewModel.app.persistedMemoryStorage.lastOccurrenceConfirmed.value
        val lastConfirmedTeam = viewModel.app.persistedMemoryStorage.lastTeamConfirmed.value

        if (lastConfirmedDispatch == occurrenceId && lastConfirmedTeam == teamId) {
            return
        }

        // Both buttons confirm the dispatch; the neutral button also opens a preview of the
        // occurrence.
        shoDialogConfirmDispatch(
            true,
            { confirm(occurrenceId, teamId) },
            {
                confirm(occurrenceId, teamId)
                showPreviewOccurrence(occurrenceId)
            })
    }

    /**
     * Shows the dispatch panel straight after asking the view model to confirm, without waiting
     * for a result.
     */
    private fun confirm(occurrenceId: String, teamId: String) {
        viewModel.confirmDispatch(occurrenceId, teamId)
        viewModel.showDispatchView.value = true
    }

    private fun setUpEventListeners() {
        // Any EventReloadCadResource posted on RxBus reloads the CAD resource for as long as this
        // view exists.
        subscriptions = CompositeDisposable(
            RxBus.listen(RxEvent.EventReloadCadResource::class.java).subscribe {
                viewModel.reloadCadResource()
            }
        )
    }

    /**
     * Only the first dispatch in the list is used. For example, a resource with dispatches [D1,
     * D2] shows D1's occurrence, while an empty list hides the dispatch panel and leaves the ids
     * unchanged.
     */
    private fun onResourceUpdate(it: CadResource?) {
        val hasTeamActive = it != null
        val dispatch = it?.dispatches?.firstOrNull()

        viewModel.showDispatchView.value = dispatch != null

        dispatch?.occurrenceId?.let { occurrenceId ->
            viewModel.teamId.value = it!!.resource.activeTeam
            viewModel.occurrenceId.value = occurrenceId

            val currentTeamId = it.resource.activeTeam

            // With no active team, the ids are stored but no confirmation dialog is shown.
            if (currentTeamId != null) {
                checkDispatchConfirmation(occurrenceId, currentTeamId)
            }
        }

        // The team and map tabs are visible only while a CAD resource, and so an active team,
        // exists.
        binding.bottomNavigationView.menu.findItem(R.id.teamFragment).isVisible = hasTeamActive
        binding.bottomNavigationView.menu.findItem(R.id.mapFragment).isVisible = hasTeamActive
    }

    /**
     * Called for a pushed dispatch. Unlike checkDispatchConfirmation, it always prompts, even for
     * an occurrence that was already confirmed.
     */
    fun newDispatch(newOccurrenceMessaging: NewOccurrenceMessaging) {
        shoDialogConfirmDispatch(
            true,
            { confirmDispatch(newOccurrenceMessaging) },
            {
                confirmDispatch(newOccurrenceMessaging)
                showPreviewOccurrence(newOccurrenceMessaging.occurrenceDetails.occurrenceId)
            })
    }

    private fun confirmDispatch(payload: NewOccurrenceMessaging) {
        viewModel.occurrenceId.value = payload.occurrenceDetails.occurrenceId
        // The occurrence details from the message are stored right away, so the panel can fill in
        // without waiting for a fetch.
        viewModel.app.persistedMemoryStorage.dispatchedOccurrence.value = payload.occurrenceDetails
        // Confirms with the team id carried in the message, not with the viewModel's teamId.
        viewModel.confirmDispatch(payload.occurrenceDetails.occurrenceId, payload.dispatch.team.id)
        viewModel.showDispatchView.value = true
        viewModel.setDetails(payload)
    }

    fun updateDispatch(statusMessaging: StatusMessaging) {
        // Maps the raw status code and the intermediate place name to their enum values.
        // UpdateStatus keeps the raw code, the place's code and the description.
        val dispatchStatus = DispatchStatusType.getEnumByCode(statusMessaging.statusCode)
        val intermediatePlace =
            DispatchIntermediatePlace.getByName(statusMessaging.intermediatePlace)

        viewModel.currentDispatchStatus.value = dispatchStatus
        val updateStatus = UpdateStatus(
            statusMessaging.statusCode,
            intermediatePlace.code,
            statusMessaging.statusDescription
        )
        viewModel.saveLastIntermediatePlace(updateStatus)
    }

    /**
     * The status bar is reset only when the released occurrence has red-alert priority, undoing
     * the colour set by the occurrence observer.
     */
    fun releaseDispatch() {
        viewModel.releaseDispatch()

        val occurrence = viewModel.occurrence.value?.data
        if (occurrence?.generalInfo?.priority == Priority.ALERTA_VERMELHO) {
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        }
    }

    fun showOperationalBreakInfo(breakInfo: OperationalBreakMessaging) {
        val fragment = OperationalPauseInfoDialogFragment(breakInfo)
        fragment.show(parentFragmentManager, "Operational Pause Dialog Fragment")
    }

    fun showOccurrenceUpdateInfo(info: UpdateOccurrenceMessaging) {
        // Asks the view model to refresh the occurrence before showing the dialog, so the updated
        // data is requested at the same time.
        viewModel.updateOccurrence(info.occurrenceId)

        val dialogFragment = OccurrenceUpdateInfoDialogFragment(info, mainNavController)
        dialogFragment.show(parentFragmentManager, "Update Occurrence Info Dialog Fragment")
    }

    private fun showPreviewOccurrence(id: String) {
        val preview = SimpleOccurrenceFragment.newInstance(id, true)
        preview.show(parentFragmentManager, "SimpleOccurrenceFragment")
    }

    /**
     * Both current callers pass true, so the siren plays for each confirmation prompt.
     */
    private fun shoDialogConfirmDispatch(
        withSound: Boolean = false,
        cbAware: () -> Unit,
        cbAwareDetails: () -> Unit
    ) {
        activity?.run {
            if (withSound) {
                // A new MediaPlayer is created each time and released in its completion listener
                // once the sound ends.
                val sound = MediaPlayer.create(requireContext(), R.raw.sirene_agc)
                sound.setOnCompletionListener { it.release() }
                sound.start()
            }

            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.confirm_dispatch))
            builder.setMessage(getString(R.string.confirm_dispatch_message))
            // The dialog cannot be cancelled, so it closes only through one of the buttons, and
            // each button confirms the dispatch.
            builder.setCancelable(false)
            builder.setPositiveButton(R.string.aware) { _, _ ->
                cbAware.invoke()
            }
            // cbAwareDetails confirms on its own before opening the details.
            builder.setNeutralButton(R.string.aware_details) { _, _ ->
                cbAwareDetails.invoke()
            }
            builder
                .create()
                .show()
        }
    }

    private fun showDialogUpdateApp() {
        activity?.run {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.update_available))
            builder.setMessage(getString(R.string.update_available_message))
            builder.setPositiveButton(R.string.update) { _, _ ->
                val appPackageName = requireActivity().packageName
                try {
                    this@HomeFragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    this@HomeFragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            }
            builder.setNegativeButton(R.string.later) { dialog, _ ->
                dialog.dismiss()
            }

            builder.create().show()
        }
    }

    private fun setUpNavigation() {
        // The nav host is found in the activity's view tree by the id fragment_home, not inside
        // this fragment's own layout.
        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.fragment_home)

        binding.bottomNavigationView.setupWithNavController(mainNavController)
        // Replaces the selection listener that setupWithNavController installed, so menu taps go
        // through onMenuItemClick. Returning true marks the tapped item as selected.
        binding.bottomNavigationView.setOnItemSelectedListener {
            onMenuItemClick(it.itemId)
            return@setOnItemSelectedListener true
        }

        // Hides the bottom bar while the soft keyboard is open. The listener is tied to
        // viewLifecycleOwner, so it ends with the view.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    binding.bottomNavigationView.visibility = if (isOpen) View.GONE else View.VISIBLE
                }
            }
        )
    }

    private fun onMenuItemClick(menuId: Int) {
        // Pops the current destination first, and each goTo method then navigates with popUpTo set
        // to its own destination, inclusive. For example, tapping the map tab while on the map
        // pops the map entry and leaves only one new map entry, not two.
        mainNavController.popBackStack()
        when (menuId) {
            R.id.searchFragment -> goToHome()
            R.id.mapFragment -> goToMapFragment()
            R.id.teamFragment -> goToTeamFragment()
            R.id.configFragment -> goToConfigFragment()
        }
    }

    /**
     * The search destination serves as the home tab.
     */
    private fun goToHome() {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.searchFragment, inclusive = true, saveState = false)
            .build()
        mainNavController.navigate(R.id.searchFragment, null, options)
    }

    private fun goToMapFragment() {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.mapFragment, inclusive = true, saveState = false)
            .build()
        mainNavController.navigate(R.id.mapFragment, null, options)
    }

    private fun goToTeamFragment() {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.teamFragment, inclusive = true, saveState = false)
            .build()
        mainNavController.navigate(R.id.teamFragment, null, options)
    }

    private fun goToConfigFragment() {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.configFragment, inclusive = true, saveState = false)
            .build()
        mainNavController.navigate(R.id.configFragment, null, options)
    }

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onViewCreated.
     */
    val viewModel: HomeViewModel by viewModels()
}

/*
 * Shows the details of one occurrence in a tabbed ViewPager and sends RxBus events from its pages
 * to edit, insert, merge or search screens. The occurrence is fetched by searching occurrenceId in
 * the view model. Loaded details reach onRequestSuccess, which rebuilds the pager adapter, the tab
 * titles and the count badges. Observers on the view model's LiveData handle the merge result, the
 * reload, the PDF download and loading. The view model fields mergeMode, nextIndex and
 * isReloadAfterMErge carry a merge through to its reload, and nextIndex uses -1 to mean no page to
 * restore. All subscriptions live in one CompositeDisposable that is rebuilt on each view creation
 * and disposed in onDestroy.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsOccurrencesBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.DetailsOccurrencePagerAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.DetailsFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.PdfOptionalsDataFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.DispatchManager
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.DetailsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrenceDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.disposables.CompositeDisposable

/**
 * Detail screen typed on OccurrenceDetails, so the DetailsFragment base receives these details
 * through onRequestSuccess and reads the error layout and view model from the overrides below.
 */
class DetailsOccurrencesFragment : DetailsFragment<OccurrenceDetails>() {

    /**
     * Assigned only in onCreateOptionsMenu, so code that can run earlier, such as the loading
     * observer, must check isInitialized before touching it.
     */
    lateinit var menuItemDownload: MenuItem

    private lateinit var binding: FragmentDetailsOccurrencesBinding

    /**
     * Holds every RxBus subscription of the current view so that one dispose call ends them all.
     */
    private lateinit var disposable: CompositeDisposable
    private val occurrenceViewModel: OccurrenceDetailsViewModel by viewModels()
    private val args: DetailsOccurrencesFragmentArgs by navArgs()
    /**
     * The mediator and tab listener are kept so that a later reload can detach and remove them
     * before new ones are attached; otherwise titles and badge listeners would pile up on the same
     * TabLayout.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Gives the base class the error layout embedded in this screen's binding.
     */
    override val errorViewBinding: LayoutErrorContentBinding
        get() = binding.error

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        binding = FragmentDetailsOccurrencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until details load, the title is the protocol passed in the arguments, or the generic
        // occurrences label when that protocol is empty; configPageAdapter later replaces it with
        // the loaded protocol.
        setToolbar(
            requireActivity(),
            if (args.protocol.isEmpty()) getString(R.string.occurrences) else args.protocol,
            binding.toolbar
        )
        binding.viewmodel = occurrenceViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views; the
        // view lifecycle is used so updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setUpListeners()
        setObservers()
        // Enables onCreateOptionsMenu, where the download item is found and first shown or hidden.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.details_occurrence_menu, menu)
        menuItemDownload = menu.findItem(R.id.actionDownloadPdf)

        // Loading must be exactly false: a null value keeps the item hidden until the loading
        // observer decides. If withPdf is false, the item is never shown.
        if (args.withPdf && occurrenceViewModel.loading.value == false) {
            menuItemDownload.isVisible = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionDownloadPdf) {
            downloadPdf()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A dialog collects the penal name and the organ, then asks the view model for the PDF. The
     * file itself arrives later through the pdf LiveData observer.
     */
    private fun downloadPdf() {
        PdfOptionalsDataFragment { penalName, orgao ->
            occurrenceViewModel.downloadOccurrencePdf(penalName, orgao)
        }.show(parentFragmentManager, "PdfOptionalsDataFragment")
    }

    private fun setObservers() {

        // On a successful merge, this marks that a reload follows, moves to the page stored in
        // nextIndex, clears the error, leaves merge mode and searches again. The result observer
        // then finishes the sequence.
        occurrenceViewModel.mergeObjects.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    occurrenceViewModel.isReloadAfterMErge.value = true
                    occurrenceViewModel.nextIndex.value?.let {
                        if (it != -1) {
                            binding.pager.currentItem = it
                        }
                    }
                    occurrenceViewModel.error.value = null
                    occurrenceViewModel.mergeMode.value = false
                    // This reload makes the result observer run again with isReloadAfterMErge set
                    // to true.
                    occurrenceViewModel.search(args.occurrenceId)
                }


                ApiResult.Status.ERROR -> {
                    occurrenceViewModel.error.value = result.message
                }

                else -> {

                }
            }
        }

        // Only the post-merge case is handled here; building the pages from new data happens in
        // onRequestSuccess.
        occurrenceViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    occurrenceViewModel.error.value = null
                    // The page is applied again here because a reload can replace the pager
                    // adapter through configPageAdapter. For example, with nextIndex 4 the pager
                    // returns to the fifth page.
                    if (occurrenceViewModel.isReloadAfterMErge.value == true) {
                        occurrenceViewModel.nextIndex.value?.let {
                            if (it != -1) {
                                binding.pager.currentItem = it
                            }

                        }
                        // Swiping was turned off while merge mode was active; it is turned back on
                        // once the merged data has reloaded.
                        binding.pager.isUserInputEnabled = true
                        // Resetting to the -1 sentinel and clearing the flag keeps later, ordinary
                        // reloads from jumping to an old page.
                        occurrenceViewModel.nextIndex.value = -1
                        occurrenceViewModel.isReloadAfterMErge.value = false

                    }
                }

                ApiResult.Status.ERROR -> {
                    occurrenceViewModel.error.value = result.message
                }

                else -> {

                }
            }
        }

        // An error shows a long toast with the message. On success the file is named after the
        // loaded protocol, or after "Protocolo" when the details or the protocol are absent.
        occurrenceViewModel.pdf.observe(viewLifecycleOwner) { result ->

            when (result.status) {
                ApiResult.Status.ERROR -> {
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG)
                        .show()
                }

                ApiResult.Status.SUCCESS -> {
                    val occurrence = occurrenceViewModel.result.value
                    val fileName = occurrence?.data?.generalInfo?.protocol ?: "Protocolo"

                    requireActivity().apply {
                        DispatchManager.savePdf(this, fileName, result.data)
                    }
                }

                else -> {

                }
            }
        }

        // Hides the download item while a request is loading and shows it again afterwards, but
        // only on screens opened with withPdf.
        occurrenceViewModel.loading.observe(viewLifecycleOwner) { resp ->
            if (::menuItemDownload.isInitialized && args.withPdf) {
                menuItemDownload.isVisible = !resp
            }
        }
    }

    private fun setUpListeners() {
        // Drop the subscriptions of a previous view before subscribing again
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
        // RxBus is shared by the whole app, so each listener here stays active until this
        // composite is disposed.
        disposable = CompositeDisposable(

            RxBus.listen(RxEvent.EventSearchModule::class.java).subscribe { event ->
                if (isAdded && findNavController().currentDestination?.id == R.id.DetailsOccurrencesFragment) {
                    // The guard runs only while this fragment is the current navigation
                    // destination, because its actions exist only on this destination and
                    // navigating from elsewhere would fail.
                    navigateTo(event.extra, event.module)
                }
            },

            RxBus.listen(RxEvent.EventOccurrenceEditAddress::class.java).subscribe {
                // The edit-address event carries the occurrence, so its id and address go straight
                // into the directions.
                navigate {
                    DetailsOccurrencesFragmentDirections.fromDetailsToEditAddress(
                        it.occurrence.occurrenceId,
                        it.occurrence.address
                    )
                }
            },

            RxBus.listen(RxEvent.EventOccurrenceEditNatures::class.java).subscribe {
                navigate {

                    // If no details have loaded yet, the lambda returns null and navigate does
                    // nothing.
                    occurrenceViewModel.result.value?.data?.let { occurrence ->
                        DetailsOccurrencesFragmentDirections.fromDetailsToEditNatures(
                            args.occurrenceId,
                            occurrence.natures.toTypedArray()
                        )
                    }
                }
            },

            RxBus.listen(RxEvent.EventOccurrenceEditReport::class.java).subscribe { event ->

                val (occurrence) = event
                // The report is looked up for the active team of the persisted CAD resource; with
                // no active team, the report passed on is an empty string.
                val activeTeam =
                    occurrenceViewModel.app.persistedMemoryStorage.cadResource.value?.resource?.activeTeam

                val agentReport =
                    activeTeam?.let { occurrence.getAgentReport(it) }.orEmpty()
                navigate {
                    DetailsOccurrencesFragmentDirections.fromDetailsToEditReport(
                        occurrence.occurrenceId,
                        agentReport
                    )
                }
            },

            RxBus.listen(RxEvent.EventOccurrenceEditDrug::class.java)
                .subscribe { event ->
                    navigateToComponentEdit(event.drug)
                },

            RxBus.listen(RxEvent.EventOccurrenceEditWeapon::class.java)
                .subscribe { event ->
                    navigateToComponentEdit(event.weapon)
                },
            RxBus.listen(RxEvent.EventOccurrenceEditInvolved::class.java)
                .subscribe { event ->
                    navigateToComponentEdit(event.involved)
                },
            RxBus.listen(RxEvent.EventOccurrenceEditVehicle::class.java)
                .subscribe { event ->
                    navigateToComponentEdit(event.vehicle)
                },

            RxBus.listen(RxEvent.EventOccurrenceInsertDrug::class.java)
                .subscribe(::navigateToComponentInsertion),

            RxBus.listen(RxEvent.EventOccurrenceInsertWeapon::class.java)
                .subscribe(::navigateToComponentInsertion),

            RxBus.listen(RxEvent.EventOccurrenceInsertInvolved::class.java)
                .subscribe(::navigateToComponentInsertion),

            RxBus.listen(RxEvent.EventOccurrenceInsertVehicle::class.java)
                .subscribe(::navigateToComponentInsertion),

            RxBus.listen(RxEvent.EventOnOccurrenceObjectsOnMerge::class.java)
                .subscribe { event ->
                    occurrenceViewModel.mergeMode.value = event.isInMerge
                    // Blocks swiping while a merge is in progress so the user stays on the page
                    // whose objects are being merged.
                    binding.pager.isUserInputEnabled = !event.isInMerge
                },
            RxBus.listen(RxEvent.EventMergebjectsFinished::class.java)
                .subscribe { event ->
                    occurrenceViewModel.mergeOccuurenceObjects(event.itens, event._class)
                },

            RxBus.listen(RxEvent.EventReloadDetailedOccurrence::class.java)
                .subscribe {
                    // A reload event repeats the same search that startRequest performs for the
                    // initial load.
                    startRequest()
                },
        )

    }


    /**
     * Maps a search module to a navigation action and forwards the extras unchanged. Modules
     * without a case are ignored.
     */
    private fun navigateTo(extra: Bundle, module: Modules) {
        when (module) {
            Modules.BULLETINS -> {
                findNavController().navigate(
                    R.id.fromDetailsOccurrenceToListBulletins,
                    extra
                )

            }

            Modules.WARRANT -> {
                findNavController().navigate(
                    R.id.fromDetailsOccurrenceToListWarrant,
                    extra
                )
            }

            Modules.VEHICLE -> {
                findNavController().navigate(
                    R.id.fromDetailsOccurrenceToListVehicle,
                    extra
                )
            }

            Modules.CAD_OCCURRENCES -> {
                // Extras that contain a "list" key open the occurrence list; any other bundle
                // opens the main occurrence screen.
                if (extra.containsKey("list")) {
                    findNavController().navigate(
                        R.id.fromDetailsToListOCcurrences,
                        extra
                    )
                } else {
                    findNavController().navigate(
                        R.id.fromDetailsToMainOccurrence,
                        extra
                    )
                }

            }

            else -> {
            }
        }
    }

    /**
     * The directions lambda runs only after the guard passes, so it reads view model state at
     * navigation time. A null result skips navigation.
     */
    private fun navigate(action: () -> NavDirections?) {

        if (isAdded && findNavController().currentDestination?.id == R.id.DetailsOccurrencesFragment
        ) {
            action.invoke()?.let {
                findNavController().navigate(it)
            }
        }
    }

    /**
     * Opens the manage screen that matches the component type, passing the component built from
     * its objects together with the loaded natures.
     */
    private fun navigateToComponentEdit(instance: ComponentWithNatures<*>) {
        navigate {

            // Natures default to an empty array when the details have not loaded, so the
            // destination always receives a non-null array.
            val natures = occurrenceViewModel.result.value?.data?.natures?.toTypedArray() ?: arrayOf()

            when (val component = instance.component) {
                is Drug -> DetailsOccurrencesFragmentDirections.fromDetailsToManageDrug(
                    args.occurrenceId,
                    component.toComponent(instance.objects),
                    natures
                )

                is Weapon -> DetailsOccurrencesFragmentDirections.fromDetailsToManageWeapon(
                    args.occurrenceId,
                    component.toComponent(instance.objects),
                    natures
                )

                is Involved -> DetailsOccurrencesFragmentDirections.fromDetailsToManageInvolved(
                    args.occurrenceId,
                    component.toComponent(instance.objects),
                    natures
                )

                is Vehicle -> DetailsOccurrencesFragmentDirections.fromDetailsToManageVehicle(
                    args.occurrenceId,
                    component.toComponent(instance.objects),
                    natures
                )

                else -> {
                    // A component of any other type yields no directions, so nothing happens.
                    null
                }
            }
        }

    }

    /**
     * Opens the same manage screens as editing, but with a null component, so the destination
     * starts without an existing item. The parameter is Any so that this one method reference can
     * serve all four insert event types; any other type yields null and nothing happens.
     */
    fun navigateToComponentInsertion(event: Any) {
        navigate {

            val natures = occurrenceViewModel.result.value?.data?.natures?.toTypedArray() ?: arrayOf()

            when (event) {

                is RxEvent.EventOccurrenceInsertDrug -> DetailsOccurrencesFragmentDirections.fromDetailsToManageDrug(
                    args.occurrenceId,
                    null,
                    natures
                )

                is RxEvent.EventOccurrenceInsertWeapon -> DetailsOccurrencesFragmentDirections.fromDetailsToManageWeapon(
                    args.occurrenceId,
                    null,
                    natures
                )

                is RxEvent.EventOccurrenceInsertInvolved -> DetailsOccurrencesFragmentDirections.fromDetailsToManageInvolved(
                    args.occurrenceId,
                    null,
                    natures
                )

                is RxEvent.EventOccurrenceInsertVehicle -> DetailsOccurrencesFragmentDirections.fromDetailsToManageVehicle(
                    args.occurrenceId,
                    null,
                    natures
                )
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Null data leaves the screen unchanged. Otherwise this sets the loaded protocol as the title,
     * builds a new adapter, detaches the previous mediator and listener, and then attaches new
     * ones.
     */
    private fun configPageAdapter(data: OccurrenceDetails?) {
        if (data != null) {
            setToolbar(
                requireActivity(),
                data.generalInfo.protocol,
                binding.toolbar
            )
            binding.pager.adapter = DetailsOccurrencePagerAdapter(
                requireActivity(),
                data
            )
            tabLayoutMediator?.detach()
            tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
            // Tab titles are fixed by position. Position 0, and any position above 8, gets the
            // basic-data title; position 9 would also show basic data.
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                when (position) {
                    1 -> {
                        tab.text = getString(R.string.efforts)
                    }
                    2 -> {
                        tab.text = getString(R.string.involved)
                    }
                    3 -> {
                        tab.text = getString(R.string.vehicles)
                    }
                    4 -> {
                        tab.text = getString(R.string.weapons)
                    }
                    5 -> {
                        tab.text = getString(R.string.drugs)
                    }
                    6 -> {
                        tab.text = getString(R.string.linked)
                    }
                    7 -> {
                        tab.text = getString(R.string.complementaries)
                    }
                    8 -> {
                        tab.text = getString(R.string.history)
                    }
                    else -> {
                        tab.text = getString(R.string.basic_data)
                    }
                }
            }.also { it.attach() }

            // Only the involved, vehicles, weapons and drugs tabs get count badges. They start in
            // the unselected colour, even the tab that is currently selected.
            configTab(data, 2)
            configTab(data, 3)
            configTab(data, 4)
            configTab(data, 5)
            // Recolours a tab's badge when it gains or loses selection; reselecting a tab changes
            // nothing.
            tabSelectedListener = (object :
                TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    configTab(data, tab?.position, tab, true)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    configTab(data, tab?.position, tab)
                }


            }).also { binding.tabLayout.addOnTabSelectedListener(it) }
        }
    }


    /**
     * Looks up the tab at a position so the initial badges can be set without a selection event. A
     * null position does nothing.
     */
    private fun configTab(data: OccurrenceDetails, position: Int?) {
        position?.let { itTab ->
            val tab = binding.tabLayout.getTabAt(itTab)
            configTab(data, itTab, tab)
        }
    }

    /**
     * Maps a tab index to its list size: 2 involved, 3 vehicles, 4 weapons, 5 drugs. Any other
     * index leaves the tab without a badge.
     */
    private fun configTab(
        data: OccurrenceDetails,
        currentIndex: Int?,
        tab: TabLayout.Tab?,
        isSelected: Boolean = false,
    ) {
        currentIndex?.let { itTab ->
            when (itTab) {
                2 -> configTab(
                    tab,
                    data.involved.size,
                    isSelected
                )
                3 -> configTab(
                    tab,
                    data.vehicles.size,
                    isSelected
                )
                4 -> configTab(
                    tab,
                    data.weapons.size,
                    isSelected
                )
                5 -> configTab(
                    tab,
                    data.drugs.size,
                    isSelected
                )
            }
        }
    }

    private fun configTab(
        tab: TabLayout.Tab?,
        count: Int?,
        isSelected: Boolean,
    ) {
        // A selected tab's badge uses the primary colour; an unselected one uses the tag colour.
        // Both use white text.
        if (isSelected) {
            setBadgeSelected(tab, count)
        } else {
            setBadgeUnSelected(tab, count)
        }
    }

    /**
     * The badge is created on first use. A null count or a null tab leaves everything as it is.
     */
    private fun setBadgeSelected(tab: TabLayout.Tab?, count: Int?) {
        count?.let {
            val tabBadge = tab?.orCreateBadge
            tabBadge?.isVisible = true
            tabBadge?.backgroundColor =
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            tabBadge?.badgeTextColor = ContextCompat.getColor(requireContext(), R.color.white)
            tabBadge?.number = it
        }

    }

    /**
     * Same as the selected version except for the background colour, so the two must be changed
     * together.
     */
    private fun setBadgeUnSelected(tab: TabLayout.Tab?, count: Int?) {
        count?.let {
            val tabBadge = tab?.orCreateBadge
            tabBadge?.isVisible = true
            tabBadge?.backgroundColor =
                ContextCompat.getColor(requireContext(), R.color.tag)
            tabBadge?.badgeTextColor = ContextCompat.getColor(requireContext(), R.color.white)
            tabBadge?.number = it
        }
    }


    /**
     * Fetches the occurrence whose id came from the navigation arguments. The merge reload and the
     * reload event run this same search.
     */
    override fun startRequest() {
        occurrenceViewModel.search(args.occurrenceId)
    }

    /**
     * Gives the base class this screen's view model as a generic details view model.
     */
    override fun getViewModel(): DetailsViewModel<OccurrenceDetails> {
        return occurrenceViewModel
    }

    /**
     * Every successful load rebuilds the pages and badges from the new details.
     */
    override fun onRequestSuccess(data: OccurrenceDetails?) {
        configPageAdapter(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every RxBus subscription when the fragment itself is destroyed, unless they were
        // already disposed.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}

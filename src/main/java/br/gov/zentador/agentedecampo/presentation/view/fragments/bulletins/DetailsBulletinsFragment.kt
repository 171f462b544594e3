/*
 * Shows one bulletin's details in a tabbed pager. The bulletin is loaded from the fragment
 * arguments through DetailsBulletinsViewModel, and tabs 1 to 7 get badges counting the bulletin's
 * people and object lists. Search events from RxBus, while this fragment is the current navigation
 * destination, are routed to other list screens; for conductors they start a CPF lookup whose
 * success opens the conductor detail. isSubmitConductor links that lookup to its observer, and
 * searchDisposable is replaced on each view creation and disposed in onDestroy.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsBulletinsBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetailsBulletinsPageAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsBulletinsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsViewModel
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.disposables.Disposable

class DetailsBulletinsFragment : BaseOldFragment() {

    private val viewmodel: DetailsBulletinsViewModel by viewModels()
    private val viewModelConductor: ConductorsViewModel by viewModels()
    private lateinit var binding: FragmentDetailsBulletinsBinding
    private lateinit var searchDisposable : Disposable
    /**
     * Set to true only in searchCpfByConductors and cleared on the first success, so a stored
     * success result that LiveData redelivers to a new observer does not navigate again.
     */
    private var isSubmitConductor : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDetailsBulletinsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Repeats the same search with the unchanged fragment arguments.
     */
    override fun tryAgain() {
        startRequest()
    }

    /**
     * The filter action here just pops back to the previous screen.
     */
    override fun openFilter() {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(requireActivity(), getString(R.string.bulletins), binding.toolbar)

        binding.viewmodel = viewmodel
        binding.lifecycleOwner = viewLifecycleOwner
        startRequest()
        setObservers()

        // Drops the subscription left from an earlier view of this same fragment instance, so a
        // recreated view does not end up with two listeners that each navigate.
        if (::searchDisposable.isInitialized && !searchDisposable.isDisposed)
            searchDisposable.dispose()
        searchDisposable = RxBus.listen(RxEvent.EventSearchModule::class.java).subscribe { module ->

            if (!isAdded) return@subscribe
            // Events reach this listener whichever screen is on top, so they are acted on only
            // while this fragment is the current destination.
            if (findNavController().currentDestination == null || findNavController().currentDestination!!.id != R.id.detailsBulletinsFragment) {
                return@subscribe
            }

            navigateTo(module.extra,module.module)
        }
    }

    private fun startRequest() {
        // The arguments bundle is passed whole to the view model; requireArguments throws if the
        // fragment was opened without one.
        val bundle = requireArguments()
        viewmodel.search(bundle)
    }

    private fun searchCpfByConductors(cpfValue: String) {
        // The CPF is stripped of formatting before validation. An invalid value shows a dialog and
        // leaves isSubmitConductor unchanged, so no navigation follows.
        val cpfNoFormat = CPFUtil.cleanCPF(cpfValue)

        if (!CPFUtil.validCPF(cpfNoFormat)){
            showDialog(getString(R.string.cpf_invalid))
            return
        }

        isSubmitConductor = true
        viewModelConductor.search(cpfNoFormat)
    }

    private fun setObservers() {
        viewmodel.result.observe(viewLifecycleOwner) {
            // Statuses other than SUCCESS and ERROR, such as a loading state, change nothing here.
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    configPageAdapter(it.data)
                }
                ApiResult.Status.ERROR -> {
                    configErroLayout(it.message, binding.error)
                }
                else -> {}
            }
        }

        viewModelConductor.result.observe(viewLifecycleOwner) {
            // A success that arrives while no lookup was started from this screen is ignored.
            if (it.status == ApiResult.Status.SUCCESS && isSubmitConductor) {
                isSubmitConductor = false
                val bundle = bundleOf(
                    "conductor" to it.data
                )
                findNavController()
                    .navigate(R.id.goToDetailConductorGlobal, bundle)
            }
        }

    }

    private fun configPageAdapter(data: Details?) {

        // With null data the pager keeps no adapter and no tabs are built.
        if (data != null) {
            binding.toolbar.title = data.codeNational
            binding.pager.adapter = DetailsBulletinsPageAdapter(requireActivity(), data)
            // Titles follow pager positions. Position 0 falls into the else branch and gets the
            // basic data title, so the eight positions 0 to 7 cover basic data plus seven lists.
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.text = when (position) {
                    1 -> getString(R.string.involved)
                    2 -> getString(R.string.vehicles)
                    3 -> getString(R.string.weapons)
                    4 -> getString(R.string.cellphones)
                    5 -> getString(R.string.drugs)
                    6 -> getString(R.string.documents)
                    7 -> getString(R.string.others)
                    else -> {
                        getString(R.string.basic_data)
                    }
                }
            }.attach()

            // Each list tab starts with an unselected-colour badge. Tab 0 never gets a badge
            // because the position switch has no branch for 0.
            configTab(data, 1)
            configTab(data, 2)
            configTab(data, 3)
            configTab(data, 4)
            configTab(data, 5)
            configTab(data,6)
            configTab(data,7)

            // A selection change only recolours the badge; the count is read again from the same
            // data.
            binding.tabLayout.addOnTabSelectedListener(object:
                TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    configTab(data,tab?.position,tab,true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                    configTab(data, tab?.position, tab,false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun configTab(data: Details?, position: Int?) {
        // A null position is skipped. getTabAt can also return null, and then the safe calls
        // further down skip the badge.
        if (position != null) {
            val tab = binding.tabLayout.getTabAt(position)
            configTab(data,position,tab,false)
        }
    }

    // Shows the item count of the list behind each tab as a badge
    private fun configTab(data: Details?, position: Int?, tab : TabLayout.Tab?, isSelected: Boolean) {

        // For example, position 2 with a bulletin holding 3 vehicles gives a badge showing 3. A
        // null list yields a null size, and no badge is set.
        when(position) {
            1 -> {
                configTab(tab, data?.peopleInvolved?.size,isSelected)
            }
            2 -> {
                configTab(tab, data?.objects?.vehicles?.size,isSelected)
            }
            3 -> {
                configTab(tab, data?.objects?.weapons?.size,isSelected)
            }
            4 -> {
                configTab(tab, data?.objects?.cellphones?.size,isSelected)
            }
            5 -> {
                configTab(tab, data?.objects?.drugs?.size,isSelected)
            }
            6 -> {
                configTab(tab, data?.objects?.documents?.size,isSelected)
            }
            7 -> {
                configTab(tab, data?.objects?.others?.size,isSelected)
            }
        }
    }

    private fun configTab(tab: TabLayout.Tab?, size: Int?, selected: Boolean) {
        // Selected tabs use the primary colour and unselected tabs use the tag colour; the text
        // stays white in both cases.
        if (selected) {
            setBadgeSelected(tab, size)
        } else if (!selected) {
            setBadgeUnSelected(tab, size)
        }
    }

    private fun setBadgeSelected(tab: TabLayout.Tab?, size: Int?) {

        // A null size leaves the tab untouched, including any badge it already has.
        size?.let {
            tab?.orCreateBadge?.isVisible = true
            tab?.orCreateBadge?.backgroundColor =
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            tab?.orCreateBadge?.badgeTextColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            tab?.orCreateBadge?.number = it
        }
    }

    private fun setBadgeUnSelected(tab: TabLayout.Tab?, size: Int?) {

        size?.let {
            tab?.orCreateBadge?.isVisible = true
            tab?.orCreateBadge?.backgroundColor =
                ContextCompat.getColor(requireContext(), R.color.tag)
            tab?.orCreateBadge?.badgeTextColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            tab?.orCreateBadge?.number = it
        }
    }

    private fun navigateTo(extra: Bundle, module: Modules) {

        // The event's extra bundle is forwarded unchanged as navigation arguments. Modules not
        // listed here are ignored.
        when (module) {
           Modules.VEHICLE -> findNavController()
                .navigate(R.id.fromDetailsBulletinsToListVehicle,extra)

           Modules.WARRANT ->  findNavController()
                .navigate(R.id.fromDetailsBulletinsToListWarrant, extra)

           Modules.CONDUCTORS -> {
               // Only conductor events are read for a "cpf" string. If that string is missing,
               // nothing happens.
               val term = extra.getString("cpf")

                if (term != null) {
                    searchCpfByConductors(term)
                }
           }

           Modules.CAD_OCCURRENCES ->  findNavController()
                .navigate(R.id.fromDetailsBulletinsToListOccurrences, extra)

           else -> {}
       }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens only here, so the subscription outlives each view until the next
        // onViewCreated replaces it; the isAdded and destination checks cover that gap.
        if (!searchDisposable.isDisposed)
            searchDisposable.dispose()
    }

}

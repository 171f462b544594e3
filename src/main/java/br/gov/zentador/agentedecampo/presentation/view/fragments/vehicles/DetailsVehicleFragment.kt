/*
 * Shows the details screen for a vehicle received as a navigation argument, with long-press
 * shortcuts that lead to other modules. onViewCreated stores the argument's conversion alert,
 * shows it, registers observers and binds the long presses. startRequest pushes the argument into
 * DetailsVehicleViewMode: it splits the chassis for display, fetches the full record when the
 * argument is incomplete, and requests track data when the vehicle has an alert and the user holds
 * the track role. onRequestSuccess then replaces the details and binds the alert and long presses
 * again. A successful track result fills a bottom-sheet pager, and a CPF picked from a long press
 * runs a conductor search that opens that conductor's details.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.vehicle.Alert
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.databinding.DialogHistoryAlertBinding
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsVehicle2Binding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.enums.Roles
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.vehicle.TrackVehiclePageAdapter
import br.gov.zentador.agentedecampo.presentation.view.common.NavigateMapOptionsFragmet
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.DetailsFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.DetailsViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.DetailsVehicleViewMode
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own data-binding listener, because onViewCreated assigns it to binding.listener,
 * so layout clicks reach expandAlertsClick, showHistory, showAlert and hideAlert.
 */
class DetailsVehicleFragment : DetailsFragment<DetailedVehicle>(), OnDetailsVehicleFragmentListener {

    private val detailsViewModel: DetailsVehicleViewMode by viewModels()
    private val conductorsViewModel: ConductorsViewModel by viewModels()
    lateinit var binding: FragmentDetailsVehicle2Binding
    private val args by navArgs<DetailsVehicleFragmentArgs>()
    /**
     * Holds the RxBus subscription made in onViewCreated, which onDestroyView disposes together
     * with the view.
     */
    private var disposable: Disposable? = null
    override val errorViewBinding: LayoutErrorContentBinding
        get() = binding.error
    /**
     * Used only by showAlert to wait before hiding the banner; the view work is moved back to the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Fallback conversion alert text from the navigation argument, used whenever the current
     * details carry none.
     */
    private var alertConversion: String? = null
    /**
     * Set only when this screen starts a conductor search, and cleared on its first successful
     * result, so that only that search leads to the conductor screen.
     */
    private var isSubmitConductor = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsVehicle2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = context?.let {
            TransitionInflater.from(it).inflateTransition(android.R.transition.move)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.details), binding.toolbar)
        binding.viewModel = detailsViewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Any EventCollapseBottonSheet posted on the bus collapses the track bottom sheet while
        // the view exists.
        disposable = RxBus.listen(RxEvent.EventCollapseBottonSheet::class.java).subscribe {
            val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Must be set before showAlert, which falls back to this value while details is still
        // empty.
        alertConversion = args.vehicle.conversionAlert
        showAlert()
        setObservers()
        setClicables()
    }

    override fun startRequest() {
        updateViewModelResult(args.vehicle)
    }

    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    private fun setObservers(){
        detailsViewModel.track.observe(viewLifecycleOwner) {
            // The pager is built only from a successful result with at least one location; other
            // statuses are ignored.
            if (it.status == ApiResult.Status.SUCCESS && it.data?.isNotEmpty()!!)
                configAdapter(it.data)
        }

        detailsViewModel.details.observe(viewLifecycleOwner){
            // Each details emission recomputes the banner text, preferring the record's own alert
            // over the argument's.
            detailsViewModel.convertAlert.value = it.conversionAlert ?: alertConversion
        }
        conductorsViewModel.result.observe(viewLifecycleOwner) {
            // The flag is reset before navigating, so a later SUCCESS delivery of the same result
            // does not open the conductor screen a second time.
            if (it.status == ApiResult.Status.SUCCESS && isSubmitConductor) {
                isSubmitConductor = false
                val bundle = bundleOf("conductor" to it.data)
                findNavController().navigate(R.id.goToDetailConductorGlobal, bundle)
            }

        }

    }

    private fun searchCpfByConductors(cpf: String) {
        // The CPF is cleaned before it is checked; an invalid one only shows a message and leaves
        // the flag unset, so no search runs.
        val cpfClean = CPFUtil.cleanCPF(cpf)
        if (!CPFUtil.validCPF(cpfClean)) {
            showDialog(getString(R.string.cpf_invalid))
        }else{
            isSubmitConductor = true
            conductorsViewModel.search(cpfClean)
        }

    }

    /**
     * Underlines the value and hands label and value to forceTouchOptions, which calls navigateTo
     * with a bundle and the chosen module.
     */
    private fun bindLongClick(label: String, value: String?, textView: TextView, container: View) {
        textView.paintFlags = binding.ownerDocument.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        container.forceTouchOptions(requireContext(), parentFragmentManager, label, value, Modules.VEHICLE,::navigateTo)
    }

    /**
     * Addresses get a plain long press that opens the map options dialog instead of the module
     * options.
     */
    private fun bindLongClick(value: String?, textView: TextView, container: View) {
        textView.paintFlags = binding.ownerDocument.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        container.setOnLongClickListener {
            openAddressDialog(value)
            return@setOnLongClickListener true
        }
    }

    /**
     * Reads the details currently in the view model; when they are still null, only the plate and
     * chassis shortcuts are attached, with null values, and onRequestSuccess runs this again once
     * data arrives.
     */
    private fun setClicables() {
        val vehicle = detailsViewModel.details.value
        val plate = vehicle?.general?.plate
        val labelPlate = requireContext().getString(R.string.plate).lowercase(Locale.getDefault())
        binding.shapePlate.forceTouchOptions(
            requireContext(),
            parentFragmentManager,
            labelPlate,
            plate,
            Modules.VEHICLE,
            ::navigateTo
        )

        // Each party block (owner, possessor, renter) is skipped when that party is null; each one
        // binds its document, name and address.
        vehicle?.owner?.let { owner ->
            bindLongClick(owner.document?.type.orEmpty(), owner.document?.number, binding.ownerDocument, binding.documentOwnerLayout)
            bindLongClick(requireContext().getString(R.string.name), owner.name, binding.nameOwner, binding.nameOwnerLayout)
            bindLongClick(owner.address, binding.addressOwner, binding.ownerAddressLayout)
        }
        vehicle?.possessor?.let { possessor ->
            bindLongClick(
                possessor.document?.type.orEmpty(),
                possessor.document?.number,
                binding.possessorDocument,
                binding.documentPossessorLayout
            )
            bindLongClick(
                requireContext().getString(R.string.name),
                possessor.name,
                binding.possessorName,
                binding.namePossessorLayout
            )
            bindLongClick(possessor.address, binding.addressPossessor, binding.possessorAddressLayout)

        }

        vehicle?.renter?.let { renter ->
            bindLongClick(
                renter.document?.type.orEmpty(),
                renter.document?.number,
                binding.documentRenter,
                binding.documentRenterLayout
            )
            bindLongClick(
                requireContext().getString(R.string.name),
                renter.name,
                binding.nameRenter,
                binding.nameRenterLayout
            )
            bindLongClick(renter.address, binding.addressRenter, binding.renterAddressLayout)

        }

        val chassis = vehicle?.general?.chassis
        // Both display halves are underlined, but one long press on chassisLayout carries the
        // whole chassis, not the split parts.
        binding.chassi1.paintFlags = binding.chassi1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.chassi2.paintFlags = binding.chassi2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val labelChassi = getString(R.string.chassi).lowercase(Locale.getDefault())
        binding.chassisLayout.forceTouchOptions(
            requireContext(),
            childFragmentManager,
            labelChassi,
            chassis,
            Modules.VEHICLE,
            ::navigateTo
        )
        vehicle?.identifiers?.motor?.let { motor ->
            bindLongClick(
                getString(R.string.engine),
                motor,
                binding.motorValue,
                binding.motorContainer
            )
        }
    }

    /**
     * Shows the map options for the address under the tag "MapsFragment", on the parent fragment
     * manager.
     */
    private fun openAddressDialog(address: String?) = NavigateMapOptionsFragmet.newInstance(address).show(parentFragmentManager, "MapsFragment")

    /**
     * Callback from forceTouchOptions. For the list modules the bundle is passed on as navigation
     * arguments. For CONDUCTORS it must hold a "cpf" string, and if that is missing nothing
     * happens; any other module is ignored.
     */
    private fun navigateTo(item: Bundle, module: Modules) {
        when (module) {
            Modules.BULLETINS -> findNavController().navigate(R.id.fromDetailsVehiclesToListBulletins, item)
            Modules.WARRANT -> findNavController().navigate(R.id.fromDetailsVehicleToListWarrant, item)
            Modules.CONDUCTORS -> item.getString("cpf")?.let { cpf -> searchCpfByConductors(cpf) }
            Modules.CAD_OCCURRENCES -> findNavController().navigate(R.id.fromDetailsVehicleToListOccurrenceCad, item)
            else  ->{ }
        }
    }



    /**
     * Swiping is disabled so pages change only through the typeId radio group; choosing either
     * option first expands a collapsed sheet.
     */
    private fun  configAdapter(list: List<VehicleLocation>?){
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.bottomSheet)
        AnimationUtil.showView (binding.bottomSheet)
        binding.pagerLayout.pager.isUserInputEnabled = false
        binding.pagerLayout.pager.adapter = TrackVehiclePageAdapter(requireActivity(), list)
        binding.pagerLayout.typeId.setOnCheckedChangeListener { group, checkedId ->
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Page 1 shows the list, page 0 the map
            binding.pagerLayout.pager.currentItem = if (checkedId == R.id.list) 1 else 0

        }

        // The icon starts as an expand button; the callback below swaps its image and action on
        // each expanded or collapsed state, and other states leave it as it is.
        val icon: ImageView = binding.bottomSheet.findViewById(R.id.icon)
        icon.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        icon.setImageResource(R.drawable.ic_chevron_down)
                        icon.setOnClickListener {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        icon.setImageResource(R.drawable.ic_chevron_up)
                        icon.setOnClickListener {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }

    private fun updateViewModelResult(result: DetailedVehicle){
        detailsViewModel.details.value = result
        // Long chassis numbers are split so the last 8 characters get their own line
        if (result.general.chassis.length > 8){
            val chassis2 = result.general.chassis.takeLast(8)
            val chassis1 = result.general.chassis.take(result.general.chassis.length - 8)
            detailsViewModel.chassip1.value = chassis1
            detailsViewModel.chassip2.value = chassis2
        }else{
            detailsViewModel.chassip1.value = result.general.chassis
            detailsViewModel.chassip2.value = ""
            binding.chassi2.visibility = View.GONE
        }

        // One restriction per line; an empty list leaves the text empty.
        binding.restrictions.text = result.restrictions.joinToString("\n")
        checkTrack(result)
        // An incomplete argument triggers a full fetch, answered through onRequestSuccess; a
        // complete one is final, so the banner takes the argument's alert directly.
        if (!result.completed) {
            detailsViewModel.search()
        } else
            detailsViewModel.convertAlert.value = alertConversion
    }

    /**
     * Track data is requested only when the vehicle has an alert and the signed-in user holds the
     * vehicle-track role.
     */
    private fun checkTrack(details: DetailedVehicle) {
        Log.i("detalhes do veiculo", "hasAlert=${details.hasAlert}")
        if (details.hasAlert &&
            ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_BUSCA_VEICULO_RASTRO.value)
        )
            detailsViewModel.getTrack(details.general.plate)
    }

    /**
     * Toggles the alert list and swaps the chevron to match, down when collapsed and up when
     * expanded.
     */
    override fun expandAlertsClick(view: View){
        Log.i("chegou aqui?", "sim")
        if (binding.expandableLayout.isExpanded){
            binding.iconCollapsed.setImageResource(R.drawable.ic_chevron_down_white)
            binding.expandableLayout.collapse()
        }
        else if (!binding.expandableLayout.isExpanded){
            binding.iconCollapsed.setImageResource(R.drawable.ic_chevron_up_white)
            binding.expandableLayout.expand()
        }
    }

    /**
     * Expects the clicked view's tag to hold an Alert; any other tag makes the cast throw
     * ClassCastException.
     */
    override fun showHistory(view: View){
        openDialog(view.tag as Alert)
    }

    /**
     * The local binding hides the fragment's binding field inside this method; the dialog layout
     * is inflated without a parent and closes only through its close button.
     */
    private fun openDialog(alert: Alert){
        val binding: DialogHistoryAlertBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_history_alert, null, false)
        binding.alert = alert
        val alertDialog = AlertDialog.Builder(requireActivity()).apply {
            setNegativeButton(
                R.string.close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            setView(binding.root)
        }
        alertDialog.create().show()
    }

    /**
     * The banner appears only when the details' alert or the fallback is non-empty, and hides
     * itself after 3000 ms.
     */
    private fun showAlert(){
        if (!(detailsViewModel.details.value?.conversionAlert ?: alertConversion).isNullOrEmpty()){
            AnimationUtil.showView(binding.conversionAlert)
            coroutineScope.launch {
                delay(3000)
                withContext(Dispatchers.Main){
                    hideAlert(binding.conversionAlert)
                }
            }
        }
    }

    override fun showAlert(view: View) {
        showAlert()
    }

    /**
     * Always hides the conversion banner, whichever view was passed in.
     */
    override fun hideAlert(view: View) {
        AnimationUtil.hideView(binding.conversionAlert)
    }

    /**
     * Gives the base DetailsFragment this screen's view model as its generic details view model.
     */
    override fun getViewModel(): DetailsViewModel<DetailedVehicle> {
        return detailsViewModel
    }

    /**
     * Replaces the details with the loaded record and repeats the alert and long-press binding so
     * they use the new data.
     */
    override fun onRequestSuccess(data: DetailedVehicle?) {
        detailsViewModel.details.value = data
        showAlert()
        setClicables()

    }

}

/*
 * Runs a team checklist screen. It loads the checklist through the view model and shows one
 * question per page in a pager. Pages change only through RxBus ChangePage events, and each NEXT
 * event stores its answer. On FINISH, a new team that has an equipment with kmAllowed goes to the
 * equipment screen. Otherwise the team needs location permission, and the responses are sent; an
 * edit sends them straight away. A successful send shows optional equipment and confirmation
 * dialogs, publishes EventActiveTeam and navigates up. The isChecklistAnswered flag ties the
 * FINISH path to permission callbacks that arrive later.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Checklist
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.databinding.FragmentCheckListBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.utils.PageDirectionActions
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.ActiveTeamQAPagerAdapter
import br.gov.zentador.agentedecampo.presentation.view.common.FullBlueDialog
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.RequestLocationPermissionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.CreateTeamFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.EquipmentUsedFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.CheckListViewModel
import io.reactivex.disposables.Disposable

class CheckListFragment : RequestLocationPermissionFragment(), RequestFragment {

    private lateinit var binding: FragmentCheckListBinding
    private val viewModel: CheckListViewModel by viewModels()
    private var pagerDisposable: Disposable? = null
    /**
     * Becomes true only in checkLocationPermission, so a permission grant that arrives before the
     * checklist is finished sends nothing.
     */
    private var isChecklistAnswered: Boolean = false
    private val args: CheckListFragmentArgs by navArgs()

    /**
     * Reruns whichever request currentRequestRuning selects; any other value, including null,
     * starts nothing.
     */
    override fun startRequest() {

        // 1: load the checklist, 2: start the service
        when(viewModel.currentRequestRuning.value){
            1 -> loadCheckList()
            2 -> startService()
        }
    }

    override fun configErrorLayout(errorMessage: String?, bindingError: LayoutErrorContentBinding){
        super<RequestFragment>.configErrorLayout(errorMessage, bindingError)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckListBinding.inflate(inflater, container, false)
        // getBoolean gives false when the key is missing, so the screen defaults to creating
        // rather than editing.
        arguments?.let {
            viewModel.isEdit = it.getBoolean("isEdit")
        }
        return binding.root
    }

    /**
     * Called once location permission is granted; it resumes the send that checkLocationPermission
     * deferred.
     */
    override fun hasPermissionApproved() {

       if (isChecklistAnswered) sendResponse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.teams), binding.toolbar)
        // teamId and currentRequestRuning are set before startRequest so that the first call loads
        // this team's checklist.
        viewModel.teamId.value = args.team.id
        viewModel.currentRequestRuning.value = 1
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        startRequest()
        setObservers()
    }

    private fun checkLocationPermission() {
        isChecklistAnswered = true
        // With permission already granted the responses go out at once; otherwise the checklist
        // card is hidden and sending waits for hasPermissionApproved.
        if (hasLocationPermission) {
            startService()
        } else {
            viewModel.cardCheckListVisible.value = false
        }
    }

    private fun setObservers() {

        viewModel.seedEdit.observe(viewLifecycleOwner){
            if(it != null){
                val direction = CheckListFragmentDirections.fromCheckListToEditTeam(true, it)
                val bundle = Bundle()
                bundle.putBoolean("isEdit", true)
                bundle.putSerializable("checklistReply", it)
                val createTeam = CreateTeamFragment()
                createTeam.arguments = bundle
                findNavController().navigate(direction)
            }
        }

        // Every status passes through updateStateScreen first, so the loading, success and error
        // flags always match the latest result.
        viewModel.resultGetCheckList.observe(viewLifecycleOwner) { result ->

            updateStateScreen(result.status)

            when (result.status) {

                ApiResult.Status.SUCCESS -> cofigureAdapter(result.data)
                ApiResult.Status.ERROR -> configErrorLayout(result.message, binding.error)
                else -> {}
            }
        }

        // Results of sending the responses; only SUCCESS moves on to the dialogs, and ERROR reuses
        // the same error layout as loading.
        viewModel.responseStartService.observe(viewLifecycleOwner){ result ->

            updateStateScreen(result.status)

            when (result.status) {
                ApiResult.Status.SUCCESS -> showSuccessDialog(result.data)
                ApiResult.Status.ERROR -> configErrorLayout(result.message, binding.error)
                else -> {}
            }
        }

        // Swiping is turned off, so the RxBus events below are the only way the page changes.
        binding.pager.isUserInputEnabled = false

        // The subscription stays active until onDestroyView disposes it.
        pagerDisposable = RxBus.listen(RxEvent.ChangePage::class.java).subscribe {
            binding.pager.apply {
                when (it.direction) {
                    PageDirectionActions.NEXT -> {
                        // A NEXT event with a null response still advances the page without
                        // storing anything.
                        it.response?.let {
                            viewModel.setResponse(it)

                        }

                        currentItem += 1
                    }
                    PageDirectionActions.PREVIOUS -> currentItem -=1
                    PageDirectionActions.FINISH -> sendResponse()
                    else -> {}
                }

            }
        }
    }

    private fun sendResponse() {
        if(!viewModel.isEdit){
            // Example: a team with two equipments, only the second having kmAllowed, navigates to
            // the equipment screen with the collected responses. A team with no such equipment
            // takes the location permission path instead.
            val equipment = args.team.equipments.firstOrNull{ it.kmAllowed }

            if(equipment != null) {
                val directions = CheckListFragmentDirections.fromCheckListToEquipaments(viewModel.getResponses(), args.team)
                if (isAdded) findNavController().navigate(directions)
            }
            else{
                checkLocationPermission()
            }

        }else{
            // When editing, the responses are sent directly, skipping both the equipment screen
            // and the permission check.
            return viewModel.sendResponses()
        }
    }

    private fun startService() {
        viewModel.sendResponses()
    }

    override fun hasServiceConnected() {}

    override fun onDestroyView() {
        pagerDisposable?.dispose()
        pagerDisposable = null
        super.onDestroyView()
    }

    private fun showSuccessDialog(data: StartServiceResponse?){
        val equipments = args.team.equipments

        // With equipments, the confirmation dialog opens only from the EquipmentUsedFragment
        // callback; without any, it opens at once.
        if(equipments.isNotEmpty()){
            EquipmentUsedFragment.newInstance(equipments){
                showDialog(data)
            }.show(parentFragmentManager, "equipments")

        }else{
            showDialog(data)
        }
    }

    private fun showDialog(data: StartServiceResponse?){
        // Inside the dialog callback, the last active team is recorded and location requests start
        // before the event is published and the screen closes.
        FullBlueDialog.showDialog(requireContext()){
            viewModel.setLastTeamActivated(args.team.id)
            startRequestLocation()
            navigateBack(data)
        }
    }

    private fun navigateBack(data: StartServiceResponse?) {
        RxBus.publish(RxEvent.EventActiveTeam(data))
        findNavController().navigateUp()
    }

    /**
     * Example: SUCCESS sets successfull true and the other two false. Any status other than
     * SUCCESS or ERROR counts as loading.
     */
    private fun updateStateScreen(status: ApiResult.Status) {
        viewModel.apply {
            successfull.value = status == ApiResult.Status.SUCCESS
            error.value = status == ApiResult.Status.ERROR
            loading.value = status != ApiResult.Status.SUCCESS && status != ApiResult.Status.ERROR
        }
    }

    private fun loadCheckList() {
        viewModel.getCheckList()
    }

    private fun cofigureAdapter(checkList: Checklist?) {
        checkList?.let { checklist ->

            binding.apply {
                // The size is set from the question count before the adapter is attached, so the
                // progress scale matches the number of pages.
                setSize(checklist.questions.size)
                pager.adapter = ActiveTeamQAPagerAdapter(requireActivity(), checkList)
                pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        updateProgressBar(position)

                    }
                })
            }

        }
    }

    private fun updateProgressBar(position:Int) {
         viewModel.apply {
             // Example: if inNotLastStep(0) is true, currentPage becomes 1; on the last step the
             // raw position is stored instead.
             if(inNotLastStep(position)){
                 currentPage.value =  position + 1
             }else{
                 currentPage.value =  position
             }
        }

        binding.progressBar.apply {
            // The bar animates from its current progress to the new position over 500 ms, slowing
            // toward the end; moving back to a previous page animates downward.
            val animation = ObjectAnimator.ofInt(
                this@apply, "progress",
                this@apply.progress, position)
            animation.duration = 500 // 0.5 second

            animation.interpolator = DecelerateInterpolator()
            animation.start()
        }
    }

}

/*
 * Shows the results of a bulletin search and lets each result be opened or expanded in place. The
 * fragment's arguments are flattened into a string map, which drives both the horizontal filter
 * chips and the view model's search. The result LiveData then fills the list, the empty layout or
 * the error layout. Rows call back into the fragment to open a bulletin's details, or to build on
 * demand a block listing the involved physical people and legal entities with their nature tags.
 * tryAgain repeats the same search, and openFilter steps back up the navigation stack.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonType
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical
import br.gov.zentador.agentedecampo.databinding.FragmentListBulletinsResultBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.FilterAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.BulletinsAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.ListBulletinsResultViewModel
import java.util.Calendar
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * The fragment is handed to BulletinsAdapter as its listener, so the row click and expand
 * callbacks below arrive here.
 */
class ListBulletinsResultFragment: BaseOldFragment(), OnListBulletinsResultFragmentListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and must be assigned here, because onViewCreated and every later
        // method read it.
        binding = FragmentListBulletinsResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.bulletins), binding.toolbar)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, data-binding expressions on the view model's LiveData would
        // not update.
        binding.lifecycleOwner = viewLifecycleOwner

        // The search starts before the observer is attached, but LiveData hands its latest value
        // to a new active observer, so an early result is not lost.
        startReqest()
        setObservers()
    }

    private lateinit var binding: FragmentListBulletinsResultBinding
    private val viewModel: ListBulletinsResultViewModel by viewModels()

    private fun startReqest() {
        // Each argument value is turned into a string with toString, so a null value becomes
        // "null". When there are no arguments at all, nothing runs: no chips appear and no search
        // is made.
        arguments?.keySet()?.map {
            it to arguments?.get(it).toString()
        }?.toMap()?.let {
            startReqest(it)
        }
    }

    private fun startReqest(extras: Bundle) {
        val sendExtras = extras.keySet().map {
            it to extras.get(it).toString()
        }.toMap()
        startReqest(sendExtras)
    }

    private fun startReqest(extras: Map<String, String>?) {
        // The chips are built even when the map is null, but the search only runs for a non-null
        // map.
        configAdapterFilter(extras)
        if (extras != null) {
            viewModel.search(extras)
        }
    }

    private fun configAdapterFilter(extras: Map<String, String>?) {
        // Modules turns the map into filter items, which are shown as a horizontal strip.
        val listModules = Modules.buildItemnsFromMapBulletins(requireContext(), extras)
        binding.filters.adapter = FilterAdapter(listModules)
        binding.filters.layoutManager = LinearLayoutManager(binding.filters.context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setObservers() {
        viewModel.result.observe(viewLifecycleOwner, {
            // Only SUCCESS and ERROR change the screen; any other status is ignored here.
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    configAdapter(it.data)
                }
                ApiResult.Status.ERROR -> {
                    configErroLayout(it.message, binding.error)
                }
                else -> { }
            }
        })
    }

    private fun configAdapter(bulletins: List<BulletinItem>?) {
        // Null data leaves the list as it was.
        bulletins ?: return

        // An empty list shows the empty layout and returns before any adapter is set.
        if (bulletins.isEmpty()) {
            configEmptyLayout(getString(R.string.no_bulletin_found), binding.empty)
            return
        }

        val linearLayoutManeger = LinearLayoutManager(context)
        // A new adapter is created for every successful result, replacing the previous one.
        val adapter = BulletinsAdapter(bulletins, this@ListBulletinsResultFragment)

        binding.listBulletins.adapter = adapter
        binding.listBulletins.layoutManager = linearLayoutManeger
    }

    override fun onClickBulletin(view: View) {

        // The adapter must store each row's BulletinItem in the clicked view's tag, or this cast
        // throws. The details destination then receives searchType "id" and the item's id.
        val item = (view.tag as BulletinItem)
        val bundle = bundleOf(
            "searchType" to "id",
            "id" to item.id
        )

        findNavController().navigate(R.id.fromListToDetailsBulletin, bundle)
    }

    override fun onClickExpandItem(view: View) {
        // This relies on the row layout: the clicked view's parent must be the row
        // ConstraintLayout that holds the tag, the resume block, the expandable layout and the
        // arrow.
        val itemLayout = view.parent as ConstraintLayout
        val metaData = itemLayout.parent as ConstraintLayout
        val blockMetaData = itemLayout
            .findViewById<LinearLayout>(R.id.resume)
            .findViewById<TextView>(R.id.people)
        val expandable = itemLayout.findViewById<ExpandableLayout>(R.id.expandableLayout)
        val arrow = itemLayout.findViewById<ImageView>(R.id.iconCollapsed)

        val container = expandable.findViewById<LinearLayout>(R.id.constainer)

        val itemData = itemLayout.tag as BulletinItem

        // The listener is replaced on every click. Collapsing fully clears the container, so the
        // next expand rebuilds it without duplicate views.
        expandable.setOnExpansionUpdateListener { _, navgationState ->
            when (navgationState) {
                ExpandableLayout.State.COLLAPSING -> { }
                ExpandableLayout.State.EXPANDING -> { }
                ExpandableLayout.State.EXPANDED -> {
                    AnimationUtil.hideView(blockMetaData)
                    arrow.setImageResource(R.drawable.ic_chevron_up_small)
                }
                ExpandableLayout.State.COLLAPSED -> {
                    AnimationUtil.showView(blockMetaData)
                    arrow.setImageResource(R.drawable.ic_chevron_down_small)
                    container.removeAllViews()
                }
            }
        }

        // The container is filled before expand so the expandable layout opens with its content
        // already in place.
        if (expandable.isExpanded) {
            expandable.collapse()
        } else {
            fillContainer(container, itemData)
            expandable.expand()
        }
    }

    private fun fillContainer(container: LinearLayout, itemData: BulletinItem) {

        // With no people involved, the container stays empty and the row expands to nothing.
        if (itemData.peopleInvolved.isNotEmpty()) {
            container.addView(
                getHeaderWithImage(
                    R.drawable.ic_account_group,
                    getString(R.string.auto_infrator)
                )
            )

            // Physical people are listed before legal entities whatever their original order. Each
            // cast relies on _type matching the object's class and throws if it does not.
            itemData.peopleInvolved.filter {
                it._type == PersonType.physical
            }.map {
                it as Physical
            }.forEach {
                addListPersons(container, it)
            }

            itemData.peopleInvolved.filter {
                it._type == PersonType.legal
            }.map {
                it as Legal
            }.forEach {
                addCompanies(container, it)
            }
        }
    }

    private fun getHeaderWithImage(image: Int, name: String): View {
        // Inflating with a null root ignores the layout root's layout_ attributes; the container
        // applies its default params on addView.
        val view = layoutInflater.inflate(R.layout.layout_header_with_image, null)
        view.findViewById<ImageView>(R.id.image).setImageResource(image)
        view.findViewById<TextView>(R.id.text).text = name
        return view
    }

    private fun addListPersons(container: LinearLayout, data: Physical) {

        container.addView(getPersonInvolvimentLayout((data)))

        // When involvements is null, only the person's row is added, with no nature tags.
        val nature = data.involvements ?: return

        for (lic in nature) {
            container.addView(getNature(lic.nature))
        }
    }

    private fun addCompanies(container: LinearLayout, data: Legal) {

        container.addView(getCompanyLayout((data)))

        // When involvements is null, only the company row is added.
        val nature = data.involvements ?: return

        for (lic in nature) {
            container.addView(getNature(lic.nature))
        }
    }

    private fun getPersonInvolvimentLayout(physival: Physical): View {
        val view = layoutInflater.inflate(R.layout.layout_involved_physical, null)
        // The " | " separates the name from the age text that follows it.
        view.findViewById<TextView>(R.id.name).text = "${physival.name} | "
        // A null birth date shows as "0 anos", because getAge returns 0.
        view.findViewById<TextView>(R.id.birthDate).text = "${getAge(physival.birthDate)} anos"
        return view
    }

    private fun getNature(nature: String?): View {
        val view = layoutInflater.inflate(R.layout.layout_nature_tag, null)
        view.findViewById<TextView>(R.id.tag).text = nature
        return view
    }

    private fun getCompanyLayout(legal: Legal): View {
        val view = layoutInflater.inflate(R.layout.layout_involved_legal, null)
        view.findViewById<TextView>(R.id.companyName).text = legal.companyName
        return view
    }

    // Expects the birth date as "yyyy-MM-dd"
    private fun getAge(date: String?): Int {

        // A null date gives age 0.
        date ?: return 0

        // A string without three dash-separated parts, or with non-numeric parts, makes the index
        // or toInt calls below throw.
        val parts = date.split("-")

        val year = parts[0].toInt()
        // The parts are read as year, then day from index 2, then month from index 1.
        val dayOfMonth = parts[2].toInt()
        val month = parts[1].toInt()

        // Both instances start at the current moment; only the birth date fields are changed, and
        // only date fields are compared.
        val nascimento = Calendar.getInstance()
        val dataAtual = Calendar.getInstance()

        // Calendar months are zero-based
        nascimento[year, month - 1] = dayOfMonth

        // One year is taken off while today's month and day are still before the birth month and day,
        // meaning the birthday has not yet come this year.
        var idade = dataAtual[Calendar.YEAR] - nascimento[Calendar.YEAR]
        // Example: with a year difference of 24, a birthday on the 15th and today the 14th of the
        // same month, the day check takes one off, giving 23.
        if (dataAtual[Calendar.MONTH] < nascimento[Calendar.MONTH] ||
            (dataAtual[Calendar.MONTH] == nascimento[Calendar.MONTH] &&
                dataAtual[Calendar.DAY_OF_MONTH] < nascimento[Calendar.DAY_OF_MONTH])) {
            idade--
        }

        return idade
    }

    override fun tryAgain() {
        // The search reruns from the original arguments, which also rebuilds the filter chips.
        startReqest()
    }

    override fun openFilter() {
        // Opening the filter goes back to the previous destination instead of opening a new
        // screen.
        findNavController().navigateUp()
    }
}

/*
 * Binds a list of teams to RecyclerView rows, keeping the adapter's team list, active team id and
 * first dispatch in step with LiveData from the application's persisted memory storage. A change
 * to the dispatched occurrence or the CAD resource redraws every row. Each row holder also
 * observes the shared occurrence-details LiveData. On success it fills address, elapsed time,
 * natures and priority; on error it shows the message. Binding a row draws its operating-region
 * chips with Compose and gives its nested equipment and people lists their own adapters, whose
 * clicks come back through this adapter's listener methods to the fragment listener.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.databinding.LayoutItemTeamBinding
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.utils.CadPresentationUtils
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.OnActiveTeamAdapterListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.OnTeamEquipmentAdapterListener
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.TeamEquipmentAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.TeamPersonAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.OccurrencesAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener
import com.google.accompanist.appcompattheme.AppCompatTheme
import com.google.accompanist.flowlayout.FlowRow

class TeamsAdapter(
    private val context: Context,
    private val details: LiveData<ApiResult<OccurrenceDetails>>,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: OnTeamFragmentListener
) : RecyclerView.Adapter<TeamsAdapter.TeamHolder>(), OnActiveTeamAdapterListener,
    OnTeamEquipmentAdapterListener {
    /**
     * First dispatch from the latest CAD resource that had an active team, shared by every row. It
     * stays null until such a resource arrives.
     */
    var dispatch: TeamDispatch? = null
    /**
     * Read once at construction and not updated by this adapter afterwards. It hides the
     * start-service button for a team already activated.
     */
    var lastActiveTeam: String? = null

    /**
     * Backs getItemCount and the positions used in onBindViewHolder, and is replaced as a whole,
     * never edited in place.
     */
    var teams: List<Team> = ArrayList()
    /**
     * Team id compared against each row's team.id to mark the active row.
     */
    var activeTeam: String? = null

    init {
        // The cast throws ClassCastException if the application object is not AgenteApp.
        val app = context.applicationContext as AgenteApp
        val dispatchedOccurrence = app.persistedMemoryStorage.dispatchedOccurrence
        // Takes a snapshot of the current value rather than observing, so later changes to it are
        // not seen here.
        lastActiveTeam = app.persistedMemoryStorage.lastServiceActivatedTeamId.value

        // The emitted value is ignored; any change only forces a full redraw.
        dispatchedOccurrence.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }

        // Teams are replaced only when the resource has them. The active team and dispatch are
        // updated only when an active team is present. Every update redraws every row.
        app.persistedMemoryStorage.cadResource.observe(lifecycleOwner) {
            // Null emissions are dropped before notifyDataSetChanged, so they cause no redraw.
            if (it == null) return@observe
            it.resource?.let { resource ->
                resource.teams?.also { teams ->
                    this.teams = teams
                }
                resource.activeTeam?.also { activeTeam ->
                    this.activeTeam = activeTeam
                    // The dispatch comes from the wrapper, not the resource. A null or empty list
                    // yields null.
                    this.dispatch = it.dispatches?.getOrNull(0)
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Inner so it can reach lifecycleOwner and loadData from the adapter.
     */
    inner class TeamHolder(
        val details: LiveData<ApiResult<OccurrenceDetails>>,
        val binding: LayoutItemTeamBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Every holder registers its own observer on the same LiveData, so all rows show the
            // same occurrence details. Statuses other than SUCCESS and ERROR leave the progress
            // indicator visible.
            details.observe(lifecycleOwner) {
                it?.let { result ->
                    if (result.status == ApiResult.Status.SUCCESS) {
                        binding.progress.visibility = View.GONE
                        binding.priority = result.data?.generalInfo?.priority
                        loadData(binding, result.data)
                    } else if (result.status == ApiResult.Status.ERROR) {
                        binding.progress.visibility = View.GONE
                        binding.error.text = result.message
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamHolder {
        val binding = LayoutItemTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamHolder(details, binding)
    }

    override fun onBindViewHolder(holder: TeamHolder, position: Int) {
        val team = teams[position]

        holder.binding.team = team
        holder.binding.dispatch = dispatch
        holder.binding.listener = listener
        // False when there is no active team, so no row is marked active.
        holder.binding.isActive = activeTeam?.let { team.id == it } ?: false

        holder.binding.lifecycleOwner = lifecycleOwner

        holder.binding.duration =
            DateUtils.getDurationService(team.expectedStartDateTime, team.expectedEndDateTime)
        // For example, with activeTeam "7" and lastActiveTeam "3", the row for team 7 shows the
        // button. With lastActiveTeam "7" it does not, and other teams never do.
        holder.binding.showButtonStartService =
            activeTeam?.let { team.id == it && lastActiveTeam != team.id } ?: false

        // Dial
        val phone = team.phone
        // OR-ing keeps existing flags, and re-applying on rebind has no further effect.
        holder.binding.phone.paintFlags = holder.binding.phone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Triggered by a long press. ACTION_DIAL only opens the dialer with the number filled in,
        // without placing the call.
        holder.binding.phone.setOnLongClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            context.startActivity(intent)
            return@setOnLongClickListener true
        }

        val operatingRegionsComposeView: ComposeView = holder.binding.operatingRegions
        val recyclerEquipments = holder.binding.equipaments
        val recyclerPersons = holder.binding.teamList
        setValues(team, operatingRegionsComposeView, recyclerEquipments, recyclerPersons)
    }

    /**
     * A null details value leaves the row's current address, time and natures unchanged.
     */
    private fun loadData(binding: LayoutItemTeamBinding, details: OccurrenceDetails?) {
        details?.also {
            binding.address = CadPresentationUtils.getAddressString(it.address)
            // Time is set only when at least one dispatch exists; otherwise the previous value
            // stays.
            it.dispatches.getOrNull(0)?.let { firstDispatch ->
                binding.time = OccurrencesAdapter.calculateDiffTimeFromNow(
                    firstDispatch.dateTime
                )
            }
            // For example, natures named "A" and "B" give "A - B", and an empty list gives an
            // empty string.
            binding.natures = it.natures.joinToString(" - ") { nature -> nature.name }
        }
    }

    override fun getItemCount() = teams.size

    /**
     * Null team or null sub-lists flow through to each setter, which decides how to render the
     * missing data.
     */
    private fun setValues(tean: Team?, operatingRegions: ComposeView, equipaments: RecyclerView, teamList: RecyclerView ) {
        setOperationRegions(tean?.operatingRegions, operatingRegions)
        setEquipaments(tean?.equipments,equipaments)
        setTemPersons(tean?.teamPeople, teamList)
    }

    private fun setOperationRegions(list: List<OperatingRegion>?, operatingRegions: ComposeView) {
        // Replaces the composition on every bind, so recycled views do not keep the previous
        // team's chips. A null list renders nothing inside the theme.
        operatingRegions.setContent {
            AppCompatTheme {
                list?.let {
                    FlowRow(
                        mainAxisSpacing = 4.dp,
                        crossAxisSpacing = 4.dp
                    ) {
                        for (item in list) {
                            Box(
                                modifier = Modifier
                                    .border(
                                        1.dp,
                                        colorResource(R.color.textColor),
                                        RoundedCornerShape(6.dp)
                                    )
                                    .padding(
                                        horizontal = 12.dp,
                                        vertical = 8.dp
                                    )
                            ) { DefaultText(text = item.initials, fontSize = 12.sp) }
                        }
                    }
                }
            }
        }
    }

    private fun setEquipaments(
        list: List<Equipment>?,
        equipaments: RecyclerView
    ) {
        if(list != null) {
            // groupBy keeps first-seen order, and equipment without a group shares the null key.
            // For example, two items in group "X" and one ungrouped give [("X", 2), (null, 1)].
            val groupedData = list.groupBy { it.groupEquipment?.name }
            val data =
                groupedData.map { (groupName, items) ->
                    Pair(groupName, items.size)
                }.toList()
            // Gets the full list plus the per-group counts, and this adapter as the click
            // listener.
            equipaments.adapter = TeamEquipmentAdapter(equipaments.context, list, data, this)
            equipaments.layoutManager = LinearLayoutManager(equipaments.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setTemPersons(activeTeam: List<TeamPerson>?, teams: RecyclerView) {
        if(activeTeam != null) {
            teams.adapter = TeamPersonAdapter(activeTeam, this)
            teams.layoutManager = LinearLayoutManager(teams.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            // Clearing the adapter stops a recycled row from showing the previous team's people.
            teams.adapter = null
        }
    }

    /**
     * Forwards a person tap from TeamPersonAdapter to the fragment listener.
     */
    override fun onItemClicked(person: TeamPerson) {
        listener.onTeamPersonSelected(person)
    }

    /**
     * Forwards the equipment group and its icon from TeamEquipmentAdapter to the fragment
     * listener.
     */
    override fun onItemClicked(item: List<Equipment>, icon: Int) {
        listener.onEquipmentSelected(item, icon)
    }
}

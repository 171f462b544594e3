package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.SimpleTeam
import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface TeamsViewModelDelegate {
    /**
     * Registers the user team on the map, if not yet present, and loads its details from the API.
     */
    fun loadUserTeam() {
        val id = userTeamId
        if (id != null && !teamsMap.containsKey(id)) {
            // A placeholder with no team info is stored before the fetch, so a second call finds
            // the key and does not start another request.
            teamsMap[id] = RealTimeTeam(null, HashMap())

            rtScope.launch {
                getTeamFromApi(id)?.let {
                    // LiveData values are set on the main thread, since setValue throws when
                    // called from a background thread.
                    withContext(Dispatchers.Main) {
                        it.teamPeople.firstOrNull { teamPerson ->
                            teamPerson.person.cpf == ZentadorSegurancaAuthMobile.zentadorId
                        }?.online = true

                        // Keeps any member positions that arrived while the request was pending,
                        // instead of replacing them with an empty map.
                        teamsMap[id] = RealTimeTeam(it, teamsMap[id]?.members ?: HashMap())
                        teams.value = (teams.value ?: emptyList()).plus(it)
                    }
                }
            }
        }
    }

    val userTeamId: String?
    val rtScope: CoroutineScope
    val teams: MutableLiveData<List<NonCritical>>
    val currentTeamsFilter: MutableLiveData<FilterTeamsOptions?>

    val availableOperationalRegions: List<OperatingRegion>

    /**
     * The current filter in use for the teams. If the filter is changed, the teams changes and also
     * the teams rendered in the map needs to be changed.
     *
     * @see changeFilterAndRemoveTeams
     */
    val teamsFilter: FilterTeamsOptions
        get() = currentTeamsFilter.value ?: FilterTeamsOptions.basedOn(availableOperationalRegions)

    /**
     * Saves an updated list of teams and the current filter which is in use and return the IDs of
     * teams that are no more in the filtered list.
     *
     * @param filterOptions The filter options to be applied to the teams.
     * @return Teams IDs that are missing from the new list of filtered teams given current filter.
     */
    fun changeFilterAndRemoveTeams(filterOptions: FilterTeamsOptions?): Set<String> {
        val unfilteredTeams = teams.value ?: emptyList()
        // A null filter keeps every team.
        val filteredTeams = filterOptions?.filter(unfilteredTeams) ?: unfilteredTeams

        RxBus.publish(RxEvent.EventUpdateTeamFilter(filterOptions))
        currentTeamsFilter.value = filterOptions
        teams.value = filteredTeams

        return teamsMap.filter { keyValue ->
            val team = keyValue.value.teamInfo
            // The user's own team is always kept. An entry whose info is still null matches no
            // filtered team, so it is removed unless its info says it is the user's team.
            !filteredTeams.contains(team) && !(userTeamId != null && team?.id == userTeamId)
        }.also {
            // Keys are removed only after filter has built its copy, so the map is not changed
            // while it is being iterated.
            it.keys.forEach(teamsMap::remove)
        }.keys
    }

    suspend fun getTeamFromApi(teamId: String): NonCritical?

    suspend fun getActiveTeams(): List<SimpleTeam>?

    fun handleNewPositionReceived(position: PositionEvent, callback: (NonCritical?) -> Unit) {
        val team = teamsMap[position.teamId]

        if (team != null) {
            onExistingTeamPositionReceived(team, position)
            // For a team whose details are still loading, or failed to load, the callback receives
            // null.
            callback(team.teamInfo)
        } else {
            onNewTeamReceived(position, callback)
        }
    }

    private fun onExistingTeamPositionReceived(
        team: RealTimeTeam,
        position: PositionEvent
    ) {
        team.members[position.cpf] = position

        team.teamInfo?.teamPeople?.firstOrNull { teamPerson ->
            teamPerson.person.cpf == position.cpf
        }?.let {
            it.online = true
        }
    }

    private fun onNewTeamReceived(position: PositionEvent, callback: (NonCritical?) -> Unit) {
        // Registering the team at once sends later positions for it down the existing-team path
        // while the details load.
        teamsMap[position.teamId] = RealTimeTeam(null, hashMapOf(position.cpf to position))

        rtScope.launch {
            // When the API returns null, the placeholder stays and keeps collecting positions, but
            // its info stays null.
            val newTeam = getTeamFromApi(position.teamId) ?: return@launch
            withContext(Dispatchers.Main) {
                val teamMember = newTeam.teamPeople.firstOrNull { teamMember ->
                    teamMember.person.cpf == position.cpf
                }
                // Uses positions received during the fetch. It falls back to this position if the
                // entry was removed in the meantime.
                val rtTeamMembers = teamsMap[position.teamId]?.members
                    ?: hashMapOf(position.cpf to position)

                teamsMap[position.teamId] = RealTimeTeam(newTeam, rtTeamMembers)
                teams.value = (teams.value ?: emptyList()).plus(newTeam)
                teamMember?.online = true
                newTeam.teamPeople.find {
                    it.person.cpf == ZentadorSegurancaAuthMobile.zentadorId
                }?.online = true

                callback(newTeam)
            }
        }
    }

    /**
     * Method that find and remove other teams from the map that share the same [position] CPF.
     *
     * @return IDs of all teams that had been found with the same CPF as the provided [position].
     * */
    fun removeOtherTeamsWithPerson(position: PositionEvent): Set<String> {
        return (teams.value?.filter { team ->
            team.teamPeople.mapNotNull { it.person.cpf }.contains(position.cpf)
        } ?: emptyList()).also {
            it.forEach { team ->
                if (team.id != position.teamId) {
                    teams.value = teams.value?.minus(team)
                    teamsMap.remove(team.id)
                }
            }
        }.map { it.id }.toSet()
    }

    /**
     * Keep the teams with members on the given threshold of milliseconds. Members whose threshold
     * has passed are removed, and a team left without members that is not the current user team
     * is removed from the map.
     * After that it will look for active teams on the backend through the [getActiveTeams] method.
     * And once teams comes from the API, any team that is shown on the map but do not shows up on
     * this list is removed.
     */
    fun updateTeamsByExpiration(callback: (Set<String>) -> Unit) {
        // With no threshold set, expiration is skipped, but active teams are still queried.
        teamPositionExpiration.value?.let { threshold ->
            teamsMap
                .mapNotNull { (teamId, teamPositions) ->
                    val teamMembers = teamPositions.members
                    val membersExpired = teamMembers.filter { entry ->
                        val position = entry.value
                        // Example: with a threshold of 60000 and a position received 70000 ms ago,
                        // the member expires.
                        val timeDifference = System.currentTimeMillis() - position.receivedAt
                        timeDifference > threshold
                    }

                    membersExpired.keys.forEach { teamMembers.remove(it) }

                    // The user's team is kept even when it has no members left.
                    if (teamMembers.isEmpty() && teamId != userTeamId) {
                        teamId
                    } else {
                        null
                    }
                }
                .also { removeTeams(it.toSet()) }
        }

        rtScope.launch {
            // A null result from the API removes nothing, and the callback is not called.
            val activeTeams = getActiveTeams() ?: return@launch
            withContext(Dispatchers.Main) {
                val activeTeamsId = activeTeams.map { it.id }.toSet()
                val mapTeamsId = teams.value?.map { it.id }?.toSet() ?: emptySet()
                // Example: shown {A, B, C} minus active {A, C} removes {B}.
                val teamsToRemoveIds = mapTeamsId.minus(activeTeamsId)
                removeTeams(teamsToRemoveIds)
                callback(teamsToRemoveIds)
            }
        }
    }

    private fun removeTeams(ids: Set<String>) {
        // Returning early avoids reassigning the teams LiveData, which would notify observers with
        // no change.
        if (ids.isEmpty()) return

        teams.value = teams.value?.filterNot { it.id in ids }
        ids.forEach(teamsMap::remove)
    }

    fun getLastTeamMemberPosition(teamId: String, cpf: String): PositionEvent? {
        return teamsMap[teamId]?.members?.get(cpf)
    }

    fun getTeam(teamId: String): RealTimeTeam? {
        return teamsMap[teamId]
    }

    /*
     * Teams that appears at map.
     *
     * Key -> Team Id, Value -> Team.
     */
    val teamsMap: HashMap<String, RealTimeTeam>

    /**
     * [MutableLiveData] with the ID of the team that should be focused on the map.
     */
    val focusedTeamId: MutableLiveData<String>

    /**
     * The time in milliseconds of inactivity on the position of a given team member until its
     * last reported position is removed from the map.
     */
    val teamPositionExpiration: MutableLiveData<Long>
}

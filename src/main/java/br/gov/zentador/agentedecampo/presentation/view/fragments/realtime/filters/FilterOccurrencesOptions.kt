/*
 * Holds the user's choices for filtering real-time occurrences and applies them to a list. Each
 * map's keys are the values that can be picked and its Boolean marks whether that value is
 * selected. The companion's basedOn builds a fresh filter from a list, collecting every distinct
 * value seen with nothing selected. Later, filter checks each occurrence against the selected
 * values of each category and an elapsed-time window computed from the occurrence's registration
 * timestamp.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters

import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.BasicNature
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeam
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The Boolean in each map marks selection, so a category with no true entry places no restriction
 * on the result.
 */
data class FilterOccurrencesOptions(
    val onlyTeamOccurrences: Boolean = false,
    val elapsedTime: ElapsedTime = ElapsedTime.ALL,
    val natures: Map<BasicNature, Boolean>,
    val priorities: Map<Priority, Boolean>,
    val situations: Map<SituationEnum, Boolean>,
    val regions: Map<OperatingRegion, Boolean>,
    val localTypes: Map<String, Boolean>,
    val teams: Map<SimpleTeam, Boolean>
) : FilterRealtime {

    /**
     * When nothing is selected, the same list instance is returned unchanged instead of a filtered
     * copy.
     */
    fun filter(occurrences: List<SimpleOccurrence>): List<SimpleOccurrence> =
        if (isFilterEmpty()) {
            occurrences
        } else {
            occurrences.filter { occurrence -> isOccurrenceInFilter(occurrence) }
        }

    /**
     * Counts one for any elapsed-time choice other than ALL, plus each true entry across the six
     * maps. For example, LAST_6_HOURS with two natures and one team selected gives 1 + 2 + 1 = 4.
     */
    fun activeFilterNumber(): Int {
        return ( if(elapsedTime == ElapsedTime.ALL ) 0 else  1 ) +
                natures.values.count { it } +
                priorities.values.count { it } +
                situations.values.count { it } +
                regions.values.count { it } +
                localTypes.values.count { it } +
                teams.values.count { it }
    }

    /**
     * Any elapsed-time choice other than ALL makes the filter non-empty, even when every map is
     * all false.
     */
    private fun isFilterEmpty() : Boolean {
        if(elapsedTime == ElapsedTime.ALL) {
            return !natures.values.any { it }
                    && !priorities.values.any { it }
                    && !situations.values.any { it }
                    && !regions.values.any { it }
                    && !localTypes.values.any { it }
                    && !teams.values.any { it }
        }
        return false
    }

    private fun isOccurrenceInFilter(occurrence: SimpleOccurrence) : Boolean {
        // The time window is checked first, so the registration timestamp is only parsed when a
        // window is chosen.
        return if(elapsedTime == ElapsedTime.ALL || isInElapsedTime(occurrence)) {
            // Categories combine with AND, but within one category a single match is enough. An
            // occurrence with several natures or allocated teams passes if any one of them is
            // selected. When a local-type filter is active, an occurrence without a place type
            // description is rejected.
            if(natures.values.any { it } && occurrence.natures.none{natures[it] == true }) {false}
            else if(priorities.values.any { it } && priorities[occurrence.priority] != true) { false }
            else if(situations.values.any { it } && situations[occurrence.situation] != true) { false }
            else if(regions.values.any { it } && regions[occurrence.operatingRegion] != true) { false }
            else if(localTypes.values.any { it } && occurrence.address.placeTypeDescription.let { type ->
                    type == null || localTypes[type] != true
            }) { false }
            else !(teams.values.any { it } && occurrence.allocatedTeams.none{ teams[it] == true } )
        } else { false }
    }

    /**
     * Parses the registration time in the zone named by the occurrence, then measures it against
     * the current clock.
     */
    private fun isInElapsedTime(occurrence: SimpleOccurrence) : Boolean {
        val dateTime = occurrence.serviceRegisteredAt.dateTime
        val date = getDateFormat(occurrence.serviceRegisteredAt.timeZone).parse(dateTime)
        return date != null && matchTime(elapsedTime, date)
    }

    private fun matchTime(elapsedTime: ElapsedTime, date: Date): Boolean {
        val currentTimeInMillis = Date().time
        val occurrenceTimeInMillis = date.time
        val diffInMillis = currentTimeInMillis - occurrenceTimeInMillis
        // The conversion truncates to whole hours. A 90-minute difference becomes 1, so it still
        // matches LAST_HOUR, and 24 hours 59 minutes still counts as LAST_24_HOURS.
        val diffAsHour = TimeUnit.HOURS.convert(diffInMillis, TimeUnit.MILLISECONDS).toInt()
        return when (elapsedTime) {
            ElapsedTime.MORE_THAN_24_HOURS -> diffAsHour > 24
            ElapsedTime.LAST_24_HOURS -> diffAsHour <= 24
            ElapsedTime.LAST_12_HOURS -> diffAsHour <= 12
            ElapsedTime.LAST_6_HOURS -> diffAsHour <= 6
            ElapsedTime.LAST_HOUR -> diffAsHour <= 1
            else -> false
        }
    }

    /**
     * The pattern carries no zone, so the zone set here decides the instant that the parsed text
     * stands for. A new formatter is built on every call.
     */
    private fun getDateFormat(timeZone: String? = null): DateFormat {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val timezone = timeZone?.let {
            TimeZone.getTimeZone(getTimeZoneByInitials(timeZone))
        } ?: TimeZone.getTimeZone("local")
        simpleDateFormat.timeZone = timezone
        return simpleDateFormat
    }

    /**
     * Maps a Brazilian zone abbreviation to a region ID that TimeZone understands.
     */
    private fun getTimeZoneByInitials(timeZone: String): String {
        return when (timeZone) {
            "BRT" -> "America/Sao_Paulo" // America/Bahia America/Minas_Gerais
            "AMT" -> "America/Manaus" // Boa Vista - America Amazonas
            "ACT" -> "America/Rio_Branco" // America Acre
            "FNT" -> "America/Noronha" // America Fernando de Noronha
            else -> "locaL"
        }
    }

    companion object {

        /**
         * Every value starts unselected. A null list yields a filter with empty maps, which filter
         * treats as empty and passes through.
         */
        fun basedOn(occurrences: List<SimpleOccurrence>?) : FilterOccurrencesOptions {
            return if(occurrences != null){
                FilterOccurrencesOptions(
                    natures = occurrences.getNatures(),
                    priorities = occurrences.getPriority(),
                    situations = occurrences.getSituations(),
                    regions = occurrences.getRegions(),
                    teams = occurrences.getTeams(),
                    localTypes = occurrences.getLocalTypes()
                )
            } else empty()
        }

        private fun empty() = FilterOccurrencesOptions(
            natures = mapOf(),
            priorities = mapOf(),
            situations = mapOf(),
            regions = mapOf(),
            teams = mapOf(),
            localTypes = mapOf()
        )

        /**
         * Each nature and region is kept once by id, and priorities and situations once by name.
         * distinctBy keeps the first element seen for each key.
         */
        private fun List<SimpleOccurrence>.getNatures(): Map<BasicNature, Boolean> =
            emptyFilterMapOf(this.flatMap { it.natures }.distinctBy { it.id })
        private fun List<SimpleOccurrence>.getPriority(): Map<Priority, Boolean> =
            emptyFilterMapOf(this.map { it.priority }.distinctBy { it.name })
        private fun List<SimpleOccurrence>.getSituations(): Map<SituationEnum, Boolean> =
            emptyFilterMapOf(this.map { it.situation }.distinctBy { it.name })
        private fun List<SimpleOccurrence>.getRegions(): Map<OperatingRegion, Boolean> =
            emptyFilterMapOf(this.map { it.operatingRegion }.distinctBy { it.id })
        private fun List<SimpleOccurrence>.getTeams(): Map<SimpleTeam, Boolean> =
            emptyFilterMapOf(this.flatMap { it.allocatedTeams }.distinctBy { it.id })
        private fun List<SimpleOccurrence>.getLocalTypes(): Map<String, Boolean> =
            emptyFilterMapOf(this.mapNotNull { it.address.placeTypeDescription }.distinct())
        /**
         * associateWith keys by equality. Because every value is false, a later equal key
         * overwriting an earlier one changes nothing.
         */
        private fun <T : Any> emptyFilterMapOf(values: List<T>?) =
            values?.associateWith { false } ?: emptyMap()

    }

}

/*
 * Searches the occurrences and teams held in two live-data lists for a query string, producing one
 * matched item for each field that contains it. Each entry point flattens the current list through
 * a per-item filter, which wraps the item in a matcher and tries a fixed sequence of field
 * extractors. Matching strips accents from both sides and ignores case. It is a plain substring
 * test, so the query is never compiled as a regular expression. A null list value yields an empty
 * result.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.BasicNature
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeam
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItemLabelEnum
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedOccurrence
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedTeam
import java.text.Normalizer

interface SearchViewModelDelegate {
    /**
     * Read only at search time; its value may be null before the first post.
     */
    val currentOccurrences: MutableLiveData<List<SimpleOccurrence>>
    val teams: MutableLiveData<List<NonCritical>>

    /**
     * Results keep list order and, within each occurrence, extractor order. One occurrence can
     * appear several times: the query "centro" matching both district and street gives two items.
     */
    fun filterOccurrencesByRegex(regex: String): List<MatchedItem> = currentOccurrences.value?.flatMap { occurrence ->
        filterOccurrenceItemByRegex(regex, occurrence)
    }.orEmpty()

    fun filterTeamsByRegex(regex: String): List<MatchedItem> = teams.value?.flatMap { team ->
        filterTeamItemByRegex(regex, team)
    }.orEmpty()

    companion object {
        // Strips diacritics so that the search ignores accents
        private fun String.unaccented(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("[^\\p{ASCII}]"), "")
        // Null text never matches. NFD splits "ã" into "a" plus a combining mark, and the mark is
        // dropped as non-ASCII, so the query "sao" matches "SÃO PAULO". Non-ASCII characters with
        // no ASCII base disappear entirely.
        private fun matchProperty(regex: String, text: String?) = text?.unaccented()?.contains(
            regex.unaccented(),
            true
        ) ?: false

        // Returns the first matching element rather than a Boolean, so the caller can show which
        // entry matched. It returns null for an empty list or when nothing matches.
        private fun matchProperty(regex: String, textList: List<String?>): String? = textList.firstOrNull { matchProperty(regex, it) }

        private data class OccurrenceMatcher(val regex: String, val occurrence: SimpleOccurrence) {

            /**
             * The item keeps the original, accented text, not the normalized form used for
             * comparison.
             */
            fun matches(label: MatchedItemLabelEnum, getString: (SimpleOccurrence) -> String?): MatchedItem? {
                val text = getString(occurrence)
                return if (matchProperty(regex, text)) MatchedOccurrence(occurrence, label, text) else null
            }

            /**
             * Yields at most one item per list, however many elements match.
             */
            fun matchesList(label: MatchedItemLabelEnum, getString: (SimpleOccurrence) -> List<String?>): MatchedItem? = matchProperty(
                regex,
                getString(occurrence)
            )?.let { MatchedOccurrence(occurrence, label, it) }
        }

        // Mirrors the occurrence matcher for teams, building team items instead.
        private data class TeamMatcher(val regex: String, val team: NonCritical) {

            fun matches(label: MatchedItemLabelEnum, getString: (NonCritical) -> String?): MatchedItem? {
                val text = getString(team)
                return if (matchProperty(regex, text)) MatchedTeam(team, label, text) else null
            }

            fun matchesList(label: MatchedItemLabelEnum, getString: (NonCritical) -> List<String?>): MatchedItem? = matchProperty(
                regex,
                getString(team)
            )?.let { MatchedTeam(team, label, it) }
        }
    }

    /**
     * Extractors returning null, such as a missing agency or operator, are dropped by
     * listOfNotNull. The eight address fields are tested independently, so an occurrence can yield
     * several ADDRESS items.
     */
    private fun filterOccurrenceItemByRegex(regex: String, occurrence: SimpleOccurrence): List<MatchedItem> = OccurrenceMatcher(regex, occurrence).run {
        listOfNotNull(
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.city },
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.district },
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.highway },
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.placeTypeDescription },
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.referencePoint },
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.state },
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.street },
            matches(MatchedItemLabelEnum.ADDRESS) { it.address.number },
            matches(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegion.agency?.initials },
            matches(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegion.agency?.name },
            matches(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegion.initials },
            matches(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegion.name },
            matches(MatchedItemLabelEnum.PRIORITY) { it.priority.name },
            matches(MatchedItemLabelEnum.SITUATION) { it.situation.name },
            matches(MatchedItemLabelEnum.PROTOCOL) { it.protocol },
            matches(MatchedItemLabelEnum.OPERATOR) { it.operator?.name },
            matchesList(MatchedItemLabelEnum.NATURE) { it.natures.map(BasicNature::name) },
            matchesList(MatchedItemLabelEnum.TEAM) { it.allocatedTeams.map(SimpleTeam::name) }
        )
    }

    /**
     * Region name, initials, agency name and agency initials are separate lists, so one team can
     * yield up to four OPERATING_REGION items. Team people contribute both names and roles, and
     * equipment contributes four lists.
     */
    private fun filterTeamItemByRegex(regex: String, team: NonCritical): List<MatchedItem> = TeamMatcher(regex, team).run {
        listOfNotNull(
            matches(MatchedItemLabelEnum.TEAM) { it.name },
            matchesList(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegions.map(OperatingRegion::name) },
            matchesList(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegions.map(OperatingRegion::initials) },
            matchesList(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegions.map { region -> region.agency?.name } },
            matchesList(MatchedItemLabelEnum.OPERATING_REGION) { it.operatingRegions.map { region -> region.agency?.initials } },
            matchesList(MatchedItemLabelEnum.TEAM_PEOPLE) { it.teamPeople.map { person -> person.person.name } },
            matchesList(MatchedItemLabelEnum.ROLE) { it.teamPeople.map { person -> person.role?.name } },
            matchesList(MatchedItemLabelEnum.EQUIPMENT) { it.equipments.map { equipment -> equipment.brand } },
            matchesList(MatchedItemLabelEnum.EQUIPMENT) { it.equipments.map { equipment -> equipment.model } },
            matchesList(MatchedItemLabelEnum.EQUIPMENT) { it.equipments.map { equipment -> equipment.prefix } },
            matchesList(MatchedItemLabelEnum.EQUIPMENT) { it.equipments.map { equipment -> equipment.plate } }
        )
    }
}

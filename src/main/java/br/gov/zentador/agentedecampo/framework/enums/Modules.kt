/*
 * Enum of the app's search modules, each with a label, an open flag, an optional role, an icon and
 * named regexes that say which free-text queries the module accepts. getModulesMatches keeps the
 * modules the user may use whose patterns fully match a query. buildExtra cleans a query with
 * Mask.replaceChars, takes the name of the first matching pattern and builds a Bundle keyed by
 * that name. The buildItemns/buildItems helpers go the other way, turning a module's filter map
 * into display lines. No mutable state is shared, but the order of enum constants and of each
 * module's patterns decides lookups.
 */
package br.gov.zentador.agentedecampo.framework.enums

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.utils.Mask
import br.gov.zentador.agentedecampo.framework.utils.applyMask
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterInvolvdsSearchViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrencesFilterViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import java.util.Locale

/**
 * patterns is a vararg of name-to-regex pairs, and a name may repeat (VEHICLE has two "plate"
 * regexes) so several formats land on one key. Pair order matters because findLabelPattern returns
 * the first match.
 */
enum class Modules(
    val label: String,
    val open: Boolean,
    val role: Roles?,
    val icon: Int,
    vararg val patterns: Pair<String, Regex>
) {
    /**
     * The first plate regex takes three letters, up to three non-digits and four digits, as in
     * "ABC-1234". The second allows any word character in the fifth place, as in "ABC1D23".
     * "owner" accepts eleven digits in 3-3-3-2 groups with optional single separators.
     */
    VEHICLE(
        label = "Veículos",
        open = false,
        role = Roles.ROLE_AGENTE_CAMPO_BUSCA_VEICULO,
        icon = R.drawable.veiculos,
        "plate" to "^[a-zA-Z]{3}\\D{0,3}\\d{4}$".toRegex(),
        "plate" to "^[a-zA-Z]{3}\\D{0,3}\\d\\w\\d{2}$".toRegex(),
        "chassis" to "^\\w{17}$".toRegex(),
        "owner" to "^(\\d{3}\\D?){3}\\d{2}$".toRegex()
    ),
    /**
     * The name regex has no anchors, but Regex.matches needs the whole text to match. It accepts
     * two words of at least two word characters separated by whitespace, then anything after them.
     */
    WARRANT(
        label = "Mandados de prisão",
        open = false,
        role = Roles.ROLE_AGENTE_CAMPO_BUSCA_BNMP,
        icon = R.drawable.mandados,
        "name" to "\\w{2,}\\s+\\w{2,}.*".toRegex(),
        "cpf" to "^(\\d{3}\\D?){3}\\d{2}$".toRegex()
    ),
    /**
     * Pairs are tried in this order, so a text that fits both "name" and a later regex resolves to
     * "name". "code" takes 8 digits, an optional hyphen, 2 digits, an optional slash, 4 digits, an
     * optional slash and 7 digits.
     */
    BULLETINS(
        label = "Boletins de ocorrência",
        open = false,
        role = Roles.ROLE_AGENTE_CAMPO_BUSCA_BO,
        icon = R.drawable.boletins,
        "name" to "\\w{2,}\\s+\\w{2,}.*".toRegex(),
        "cpf" to "^(\\d{3}\\D?){3}\\d{2}$".toRegex(),
        "cnpj" to "^\\d{2}.?\\d{3}.?\\d{3}\\/?\\d{4}-?\\d{2}$".toRegex(),
        "code" to "^[0-9]{8}-?[0-9]{2}\\/?[0-9]{4}\\/?[0-9]{7}$".toRegex(),
        "plate" to "^[a-zA-Z]{3}\\D{0,3}\\d\\w\\d{2}$".toRegex(),
        "chassis" to "^\\w{17}$".toRegex()
    ),
    /**
     * Accepts only CPF-shaped text, so "cpf" is the only pattern name buildExtra can produce for
     * this module.
     */
    CONDUCTORS(
        label = "Condutores",
        open = false,
        role = Roles.ROLE_AGENTE_CAMPO_BUSCA_CONDUTORES,
        icon = R.drawable.condutores,
        "cpf" to "^(\\d{3}\\D?){3}\\d{2}$".toRegex()
    ),
    /**
     * With open true and no role, this module passes the access filter without a role check. Its
     * pattern names match keys read by buildItemsFromOccurrences.
     */
    CAD_OCCURRENCES(
        label = "CAD Ocorrências",
        open = true,
        role = null,
        icon = R.drawable.cad,
        "involvedCPF" to "^(\\d{3}\\D?){3}\\d{2}$".toRegex(),
        "vehiclePlate" to "^[a-zA-Z]{3}\\D{0,3}\\d{4}$".toRegex(),
        "vehiclePlate" to "^[a-zA-Z]{3}\\D{0,3}\\d\\w\\d{2}$".toRegex()
    );

    companion object {

        // lista completa de modulos disponiveis, independente de ter role ou não
        private val fullList = listOf(
            VEHICLE,
            WARRANT,
            BULLETINS,
            CONDUCTORS,
            CAD_OCCURRENCES
        )

        /**
         * CAD_OCCURRENCES is offered only when isCadResource is true. Both lists keep declaration
         * order, and that order carries into getModulesMatches results.
         */
        fun list(isCadResource: Boolean) = when (isCadResource) {
            true -> listOf(
                VEHICLE,
                WARRANT,
                BULLETINS,
                CONDUCTORS,
                CAD_OCCURRENCES
            )

            false -> listOf(
                VEHICLE,
                WARRANT,
                BULLETINS,
                CONDUCTORS
            )
        }

        fun getModulesMatches(isCadResource: Boolean, text: String): List<Modules> =
            list(isCadResource)
                .filter {
                    // A module with no role sends "" to checkRole, and its open flag decides
                    // whether it is kept. The following filter keeps a module if any one of its
                    // regexes matches the whole raw text. For example, "123.456.789-01" fits the
                    // CPF-shaped regex of all five modules.
                    ZentadorSegurancaAuthMobile.checkRole(it.role?.value ?: "") || it.open
                }
                .filter { module -> module.patterns.any { it.second.matches(text) } }

        /**
         * Looks up by ordinal within fullList, which follows declaration order: 0 is VEHICLE and 4
         * is CAD_OCCURRENCES. Any other index gives null.
         */
        fun getModuleById(index: Int): Modules? {
            return fullList.firstOrNull { it.ordinal == index }
        }

        fun getModuleNameById(index: Int): String? {
            // Lowercases with the device's default locale, so "Veículos" becomes "veículos". The
            // result can vary by locale.
            return getModuleById(index)?.label?.lowercase(Locale.getDefault())
        }

        /**
         * A null module gives null. A null text is turned into the string "null" before matching.
         * Otherwise it returns the name of the first pair whose regex matches the whole text.
         */
        fun findLabelPattern(text: String?, module: Modules?): String? =
            module?.patterns?.firstOrNull { it.second.matches(text.toString()) }?.first

        /**
         * Builds exactly one line. It is an empty string when the type is unknown, because unlike
         * the per-entry builders this one does not filter blanks.
         */
        fun buildItemnsFromMapVehicle(
            context: Context,
            map: Map<String, String?>?
        ): List<String> {
            if (map == null) return mutableListOf()

            var type: String? = map[FilterSearchViewModel.TYPE]
            // With no type entry, the first key in the map's iteration order is used as the type.
            // Its own value is then the one shown.
            if (type == null && map.isNotEmpty()) type = map.keys.first()

            val value = type?.let { map[it] }
            return arrayListOf(
                when (type) {
                    FilterSearchViewModel.PLATE ->
                        context.getString(R.string.plate) + ": " + value?.applyMask("###-####")
                    FilterSearchViewModel.CHASSIS ->
                        context.getString(R.string.chassi) + ": " + value
                    FilterSearchViewModel.RENAVAM ->
                        context.getString(R.string.renavan) + ": " + value
                    FilterSearchViewModel.MOTOR ->
                        context.getString(R.string.engine) + ": " + value
                    // For owner, possessor and renter the value must not be null here. A value of
                    // exactly 11 characters gets the CPF mask, and any other length gets the CNPJ
                    // mask.
                    FilterSearchViewModel.OWNER ->
                        context.getString(R.string.owner) + ": " + if (value!!.length == 11) value.applyMask("###.###.###-##") else value.applyMask("##.###.###/####-##")
                    FilterSearchViewModel.POSSESSOR ->
                        context.getString(R.string.possessor) + ": " + if (value!!.length == 11) value.applyMask("###.###.###-##") else value.applyMask("##.###.###/####-##")
                    FilterSearchViewModel.RENTER ->
                        context.getString(R.string.renter) + ": " + if (value!!.length == 11) value.applyMask("###.###.###-##") else value.applyMask("##.###.###/####-##")
                    else -> ""
                }
            )
        }


        /**
         * Produces one line per entry and drops blank ones. Keys such as documentName,
         * documentNumber and cityName have no branch of their own and are only read as companions
         * of other keys.
         */
        fun buildItemnsFromMapWarrant(
            context: Context,
            map: Map<String, String>?
        ): List<String> {
            if (map == null) return mutableListOf()
            return map.entries.map { (key, item) ->
                when (key) {
                    "name" -> context.getString(R.string.name) + ": " + item
                    "nickname" -> context.getString(R.string.nickname) + ": " + item
                    "motherName" -> context.getString(R.string.mother) + ": " + item
                    "cpf" -> "CPF: " + item?.applyMask("###.###.###-##")
                    "documentType" -> map["documentName"] + ": " + if (map["documentName"] == "CPF") map["documentNumber"]?.applyMask("###.###.###-##") else map["documentNumber"]
                    "processNumber" -> context.getString(R.string.precess) + ": " + item
                    "dispatcherState" -> item
                    "dispatcherCity" -> map["cityName"].toString()
                    else -> ""
                }
            }.filter { it.isNotBlank() }
        }

        /**
         * Dates go through OccurrencesFilterViewModel.converteDateToUI before display.
         * personTeamId shows a fixed label and ignores its value.
         */
        fun buildItemsFromOccurrences(
            context: Context,
            map: Map<String, String>?
        ): List<String> {
            if (map == null) return mutableListOf()
            return map.entries.map { (key, item) ->
                when (key) {
                    "protocol" -> context.getString(R.string.protocol) + ": " + item
                    "startDate" -> context.getString(R.string.startDate) + ": " + OccurrencesFilterViewModel.converteDateToUI(item)
                    "startTime" -> context.getString(R.string.startTime) + ": " + item
                    "endDate" -> context.getString(R.string.endDate) + ": " + OccurrencesFilterViewModel.converteDateToUI(item)
                    "endTime" -> context.getString(R.string.endTime) + ": " + item
                    "natureName" -> context.getString(R.string.nature) + ": " + item
                    "situationsName" -> context.getString(R.string.situation) + ": " + item
                    "personTeamId" -> context.getString(R.string.my_occurrences)

                    "operatingRegionName" -> context.getString(R.string.operatingRegion) + ": " + item
                    "cityName" -> context.getString(R.string.city) + ": " + item
                    "district" -> context.getString(R.string.district) + ": " + item
                    "state" -> context.getString(R.string.state) + ": " + item
                    "street" -> context.getString(R.string.public_place) + ": " + item
                    "placeType" -> context.getString(R.string.local_type) + ": " + item
                    "referencePoint" -> context.getString(R.string.reference_point) + ": " + item

                    "involvedName" -> context.getString(R.string.name) + ": " + item
                    "involvedCPF" -> context.getString(R.string.cpf) + ": " + item.applyMask("###.###.###-##")
                    "involvedBirthday" -> context.getString(R.string.birthDate) + ": " + OccurrencesFilterViewModel.converteOnlyDateToUI(
                        item
                    )
                    "involvedMotherName" -> context.getString(R.string.motherName) + ": " + item

                    "vehiclePlate" -> context.getString(R.string.plate) + " " + item.applyMask("###-####")

                    "agencyInitials" -> "Agência: " + item
                    else -> ""
                }
            }.filter { it.isNotBlank() }
        }

        /**
         * Same shape as the vehicle builder, but the type is read from the literal "type" key that
         * buildExtra writes for CONDUCTORS. Only "cpf" yields a non-empty line.
         */
        fun buildItemsFromMapConductors(
            context: Context,
            map: Map<String, String?>?
        ): List<String> {
            if (map == null) return mutableListOf()

            var type: String? = map["type"]
            if (type == null && map.isNotEmpty()) type = map.keys.first()

            val value = type?.let { map[it] }
            return arrayListOf(
                when (type) {
                    "cpf" ->
                        context.getString(R.string.cpf) + ": " + value?.applyMask("###.###.###-##")
                    else -> ""
                }
            )
        }

        fun buildItemnsFromMapBulletins(
            context: Context,
            map: Map<String, String>?
        ): List<String> {
            if (map == null) return mutableListOf()
            return map.entries.map { (key, item) ->
                when (key) {
                    FilterInvolvdsSearchViewModel.NAME -> context.getString(R.string.name) + ": " + item
                    FilterInvolvdsSearchViewModel.CPF -> "CPF: " + item?.applyMask("###.###.###-##")
                    FilterInvolvdsSearchViewModel.CNPJ -> "CNPJ: " + item?.applyMask("##.###.###/####-##")
                    FilterInvolvdsSearchViewModel.MOTHER_NAME -> context.getString(R.string.mother) + ": " + item
                    FilterInvolvdsSearchViewModel.FATHER_NAME -> context.getString(R.string.father) + ": " + item
                    FilterInvolvdsSearchViewModel.TYPE -> item
                    // The text shown comes from the BIRTH_DATE_STRING entry, not from this entry's
                    // value, and is empty when that entry is missing.
                    FilterInvolvdsSearchViewModel.BIRTH_DATE -> context.getString(R.string.birthDate) + " " + (map[FilterInvolvdsSearchViewModel.BIRTH_DATE_STRING]
                        ?: "")
                    "searchType" -> "Código " + if (item == "nationalCode") "nacional: " + map["code"] else "estadual: " + map["code"]
                    "state" -> "Estado: " + item
                    FilterInvolvdsSearchViewModel.STATE -> item
                    // Shows the CITY_NAME entry instead of this entry's own value.
                    FilterInvolvdsSearchViewModel.CITY -> map[FilterInvolvdsSearchViewModel.CITY_NAME].toString()
                    "plate" -> "Placa: " + item.applyMask("###-####")
                    "chassis" -> "Chassi: " + item
                    "serialNumber" -> "Nª de Série: " + item
                    "owner.name" -> "Proprietário: " + item
                    "owner.cpf" -> "CPF: " + item?.applyMask("###.###.###-##")
                    "owner.cnpj" -> "CNPJ: " + item?.applyMask("##.###.###/####-##")
                    "possessor.name" -> "Possuidor: " + item
                    "possessor.cpf" -> "CPF: " + item?.applyMask("###.###.###-##")
                    "possessor.cnpj" -> "CNPJ: " + item?.applyMask("##.###.###/####-##")
                    // Combines the DOCUMENT_NAME and DOCUMENT_VALUE entries into one line. The
                    // trailing space does not affect the blank filter.
                    FilterInvolvdsSearchViewModel.DOCUMENT_TYPE -> map[FilterInvolvdsSearchViewModel.DOCUMENT_NAME] + ": " + map[FilterInvolvdsSearchViewModel.DOCUMENT_VALUE] + " "
                    else -> ""
                }
            }.filter { it.isNotBlank() }
        }

        /**
         * The query is cleaned with Mask.replaceChars before matching, unlike getModulesMatches,
         * which tests the raw text. It returns null when none of the module's regexes matches the
         * cleaned text.
         */
        fun buildExtra(context: Context, value: String, module: Modules): Bundle? {
            val text = Mask.replaceChars(value)
            return findLabelPattern(text, module)?.let { pattern ->
                buildExtra(context, module, pattern, text)
            }
        }

        /**
         * Every bundle stores the cleaned query under the pattern name. Some modules add a type
         * key so their filter screens know which field was matched.
         */
        private fun buildExtra(
            context: Context,
            module: Modules,
            pattern: String,
            query: String
        ): Bundle =
            when (module) {
                // For example, pattern "chassis" with query X gives type = "chassis" and chassis =
                // X. This lets the vehicle builder find the value by reading the type first.
                VEHICLE -> bundleOf(
                    "type" to pattern,
                    pattern to query
                )
                WARRANT -> bundleOf(pattern to query)
                // The type depends on the pattern: cpf and name map to the physical-person string,
                // cnpj to the legal-entity string, and plate and chassis to fixed texts. For code,
                // searchType is set to "nationalCode", which buildItemnsFromMapBulletins renders
                // as a national code read from the "code" entry.
                BULLETINS -> when (pattern) {
                    "cpf" -> bundleOf(
                        "type" to context.getString(R.string.physical),
                        pattern to query
                    )
                    "cnpj" -> bundleOf(
                        "type" to context.getString(R.string.legal),
                        pattern to query
                    )
                    "plate" -> bundleOf(
                        "type" to "Veículo",
                        pattern to query
                    )
                    "chassis" -> bundleOf(
                        "type" to "Chassi",
                        pattern to query
                    )
                    "code" -> bundleOf(
                        "searchType" to "nationalCode",
                        pattern to query
                    )
                    "name" -> bundleOf(
                        "type" to context.getString(R.string.physical),
                        pattern to query
                    )
                    else -> bundleOf(
                        "type" to "",
                        pattern to query
                    )
                }
                // Writes the literal "type" key that buildItemsFromMapConductors reads back at its
                // first lookup.
                CONDUCTORS -> bundleOf(
                    "type" to pattern,
                    pattern to query
                )
                // The key is the pattern name, either "involvedCPF" or "vehiclePlate", and both
                // are keys buildItemsFromOccurrences renders.
                CAD_OCCURRENCES -> bundleOf(pattern to query)
            }

    }
}

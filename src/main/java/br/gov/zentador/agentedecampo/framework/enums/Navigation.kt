/*
 * Gathers the resource ids that screens use to move between one another into named Int fields,
 * grouped loosely by the screen they start from. Each value is read from the generated R.id class
 * when the companion object initializes, and @JvmField turns each into a plain static field on
 * Navigation with no getter, so Java and Kotlin callers read it the same way. There is no other
 * state, and no call order matters.
 */
package br.gov.zentador.agentedecampo.framework.enums

import br.gov.zentador.agentedecampo.R

/**
 * Only the companion object carries members, so callers use the class name and never need an
 * instance.
 */
class Navigation {
    companion object {
    /**
     * Each id must exist in the app's resources; renaming or deleting the matching id makes this
     * reference fail to compile.
     */
    @JvmField val NAVIGATION_FROM_HISTORY_TO_DETAILS_BULLETINS: Int = R.id.fromHistoryToDetailsBulletin
    @JvmField val NAVIGATION_FROM_DETAILS_BULETINS_TO_VEHICLE: Int = R.id.fromDetailsBulletinsToListVehicle
    /**
     * No type is written here, but R.id fields are Int, so inference gives the same Int type as
     * the annotated lines; the same holds for every unannotated field below.
     */
    @JvmField val NAVIGATION_FROM_DETAILS_BULETINS_TO_LIST_OCCURRENCES =
        R.id.fromDetailsBulletinsToListOccurrences
    @JvmField val NAVIGATION_FROM_DETAILS_BULETINS_TO_LIST_WARRANT: Int =
        R.id.fromDetailsBulletinsToListWarrant

    /**
     * Constant names do not always mirror the id names word for word, as here with VEHICLES
     * against Vehicle and OccurrenceCad, so trace a route by the R.id name on the right.
     */
    @JvmField val NAVIGATION_FROM_DETAILS_VEHICLES_TO_LIST_OCCURRENCE =
        R.id.fromDetailsVehicleToListOccurrenceCad
    @JvmField val NAVIGATION_FROM_DETAILS_VEHICLES_TO_LIST_BULLETINS: Int =
        R.id.fromDetailsVehiclesToListBulletins
    @JvmField val NAVIGATION_FROM_DETAILS_VEHICLES_TO_LIST_WARRANT: Int =
        R.id.fromDetailsVehicleToListWarrant

    @JvmField val NAVIGATION_FROM_DETAILS_OCCURRENCE_TO_LIST_BULLETINS: Int =
        R.id.fromDetailsOccurrenceToListBulletins
    @JvmField val NAVIGATION_FROM_DETAILS_OCCURRENCE_TO_LIST_VEHICLE: Int =
        R.id.fromDetailsOccurrenceToListVehicle
    @JvmField val NAVIGATION_FROM_DETAILS_OCCURRENCE_TO_LIST_WARANT: Int =
        R.id.fromDetailsOccurrenceToListWarrant

    @JvmField val NAVIGATION_FROM_DETAILS_WARRANTS_TO_LIST_BULLETINS: Int =
        R.id.fromDetailsWarrantsToListBulletins

    @JvmField val NAVIGATION_FROM_DETAILS_CONDUCTORS_TO_LIST_WARANT: Int =
        R.id.fromDetailsConductorsToListWarrant
    @JvmField val NAVIGATION_FROM_DETAILS_CONDUCTORS_TO_LIST_VEHICLE: Int =
        R.id.fromDetailsConductorsToListVehicle
    @JvmField val NAVIGATION_FROM_DETAILS_CONDUCTORS_TO_LIST_OCCURRENCE =
        R.id.fromDetailsConductorsToListOccurrences
    @JvmField val NAVIGATION_FROM_DETAILS_CONDUCTORS_TO_LIST_BULLETIN: Int =
        R.id.fromDetailsConductorsToListBulletin


    /**
     * Routes leaving the modules and settings screens: one to the engine screen, then two from
     * settings.
     */
    @JvmField val NAVIGATION_FROM_MODULES_TO_ENGINE: Int = R.id.fromModulesToEngine
    @JvmField val NAVIGATION_FROM_SETTINGS_TO_TERNS: Int = R.id.fromSettingsToTerms
    @JvmField val NAVIGATION_FROM_SETTINGS_TO_HISTORY: Int = R.id.fromSettingsToHistory

    @JvmField val NAVIGATION_FROM_MODULES_TO_FILTER_BULLETINS: Int = R.id.fromModulesToFilterBulletin
    @JvmField val NAVIGATION_FROM_MODULES_TO_FILTER_WARRANTS: Int = R.id.fromModulesToFilterWarrant
    @JvmField val NAVIGATION_FROM_MODULES_TO_FILTER_VEHICLES: Int = R.id.fromMudulesToFilterVehicles
    @JvmField val NAVIGATION_FROM_MODULES_TO_FILTER_CAD_CCCURRENCES: Int =
        R.id.fromModulesToFilterOccurrences
    @JvmField val NAVIGATION_FROM_MODULES_TO_FILTER_CONDUCTORS: Int = R.id.fromModulesToFilterConductors

    /**
     * Routes leaving the engine screen, first to history and then to the list and details screens.
     */
    @JvmField val NAVIGATION_FROM_ENGINE_TO_HISTORY: Int = R.id.fromEngineToHistory

    @JvmField val NAVIGATION_FROM_ENGINE_TO_LIST_BULLETIS: Int = R.id.fromEngineToListBulletin
    @JvmField val NAVIGATION_FROM_ENGINE_TO_DETAILS_BULLETIS: Int = R.id.fromEngineToDetailsBulletins

    @JvmField val NAVIGATION_FROM_ENGINE_TO_LIST_WARRANTS: Int = R.id.fromEngineToListWarrant

    @JvmField val NAVIGATION_FROM_ENGINE_TO_LIST_VEHICLES: Int = R.id.fromEngineToListVehicle

    @JvmField val NAVIGATION_FROM_ENGINE_TO_LIST_OCCURRENCES: Int = R.id.fronEngineToListOccurrences

    /**
     * These three ids end in Global instead of starting with from, unlike the ids around them.
     */
    @JvmField val NAVIGATION_GLOBAL_TO_DETAILS_VEHICLES = R.id.goToDetailVehicleGlobal
    @JvmField val NAVIGATION_TO_DETAILS_OCCURRENCE_GLOBAL = R.id.goToDetailOccurrenceGlobal
    @JvmField val NAVIGATION_FROM_LIST_TO_DETAIS_CONDUCTORS = R.id.goToDetailConductorGlobal


    /**
     * The engine screen also reaches each filter screen directly, alongside the modules routes
     * above.
     */
    @JvmField val NAVIGATION_FROM_ENGINE_TO_FILTER_BULLETINS: Int = R.id.fromEngineToFilterBulletin
    @JvmField val NAVIGATION_FROM_ENGINE_TO_FILTER_WARRANTS: Int = R.id.fromEngineToFilterWarrant
    @JvmField val NAVIGATION_FROM_ENGINE_TO_FILTER_VEHICLES: Int = R.id.fromEngineToFilterVehicles
    @JvmField val NAVIGATION_FROM_ENGINE_TO_FILTER_OCCURRENCES: Int = R.id.fronEngineToFilterOccurrences
    @JvmField val NAVIGATION_FROM_ENGINE_TO_FILTER_CONDUCTORS: Int = R.id.fromEngineToFilterConductors

    @JvmField val NAVIGATION_FROM_LIST_TO_DETAILS_BULETINS: Int = R.id.fromListToDetailsBulletin
    @JvmField val NAVIGATION_FROM_LIST_WARRANTS_TO_DETAILS_WARRANTS: Int = R.id.fromListToDetailsWarrants
    @JvmField val NAVIGATION_FROM_LIST_VEHICLES_TO_DETAILS_VEHILES: Int = R.id.fromListToDetailsVehicle
    @JvmField val NAVIGATION_FROM_LIST_TO_DETAIS_CAD_CCCURRENCES: Int = R.id.fromListToDetailsOccurences
    /**
     * The bulletin filter leads to two places, the list and the details screen; the other filters
     * lead only to their lists.
     */
    @JvmField val NAVIGATION_FROM_FILTER_BULLETINS_TO_LIST_BULLETIMS: Int = R.id.fromFilterToListBulletin
    @JvmField val NAVIGATION_FROM_FILTER_BULLETINS_TO_DETAIS_BULLETIMS: Int = R.id.fromFilterToDetailsBulletin
    @JvmField val NAVIGATION_FROM_FILTER_WARRANTS_TO_LIST_WARRANTS: Int = R.id.fromFilterToListWarrant
    @JvmField val NAVIGATION_FROM_FILTER_VEHICLES_TO_LIST_VEHICLES: Int = R.id.fromFilterVehicleToListVehicle
    @JvmField val NAVIGATION_FROM_FILTER_TO_LIST_CAD_CCCURRENCES: Int = R.id.fromFilterToListOccurences

    /**
     * Routes into the QA screen, then the history routes to each list.
     */
    @JvmField val NAVIGATION_FROM_TERMS_ACTIVE_TEAM_TO_QA: Int = R.id.fromTermsActiveTeamToQA
    @JvmField val NAVIGATION_FROM_TEAM_LIST_TO_QA: Int = R.id.fromActiveTeamListToQA
    @JvmField val NAVIGATION_FROM_HISTORY_TO_LIST_OCCURRENCES: Int = R.id.fromHistoryToListOccurrences
    @JvmField val NAVIGATION_FROM_HISTORY_TO_LIST_BULLETINS: Int = R.id.fromHistoryToListBulletin
    @JvmField val NAVIGATION_FROM_HISTORY_TO_LIST_VEHICLES: Int = R.id.fromHistoryToListVehicles
    @JvmField val NAVIGATION_FROM_HISTORY_TO_LIST_WARRANTS = R.id.fromHistoryToListWarrant
    @JvmField val NAVIGATION_FROM_DETAILS_OCCURRENCE_TO_LIST_OCCURRENCE: Int = R.id.fromDetailsToListOCcurrences
    /**
     * The detail screen for occurrences has two exits, back to the occurrence list or to the main
     * occurrence id.
     */
    @JvmField val NAVIGATION_FROM_DETAILS_OCCURRENCE_TO_MIAN_OCCURRENCE: Int = R.id.fromDetailsToMainOccurrence
    }
}

/*
 * Assembles the occurrence feature's facade for Dagger: one OccurrenceRepository, taken from
 * whatever binding the component holds, such as OccurrencesRepositoryModule, is passed into 36 use
 * cases that are bundled into an OccurrecesUseCase. The use cases fall into reference-data lookups
 * (domains, nature groups, agencies, natures, operating regions, place types), occurrence queries
 * (list, details, recent, team), edits to an occurrence's address, report, natures, drugs,
 * involved entries, vehicles and weapons, image gallery operations, and a PDF download. All of
 * them share the one repository instance given to a provider call, so any state that repository
 * keeps is seen by every use case in that bundle.
 */
package br.gov.zentador.agentedecampo.framework.di.api.occurrences

import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository
import br.gov.zentador.agentedecampo.core.usecase.occurrences.DownloadOccurrencePdf
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetAgencies
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetDetails
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetDomais
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetNatureGroups
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetNatures
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetOccurrences
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetOperatingRegions
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetPlaceTypes
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetRecentOccurrences
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetTeam
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetDrugsDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetInvolvedDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetRoadsDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetVehiclesDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetWeaponsDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.DownloadOccurrenceEntityImage
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.GetOccurrenceEntityImages
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.InsertOccurrenceEntityImage
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.RemoveOccurrenceEntityImage
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.DeleteOccurrenceNature
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.InsertOccurrenceNature
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.UpdateOccurrenceAddress
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.UpdateOccurrenceReport
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs.DeleteOccurrenceDrug
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs.InsertOccurrenceDrug
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs.UpdateOccurrenceDrug
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved.DeleteOccurrenceInvolved
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved.InsertOccurrenceInvolved
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved.UpdateOccurrenceInvolved
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles.DeleteOccurrenceVehicle
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles.InsertOccurrenceVehicle
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles.UpdateOccurrenceVehicle
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons.DeleteOccurrenceWeapon
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons.InsertOccurrenceWeapon
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons.UpdateOccurrenceWeapon
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase

import dagger.Module
import dagger.Provides

/**
 * The module holds no fields and only needs to be listed in a component that also binds
 * OccurrenceRepository. The bundle follows fixed patterns that a new entry should match. Drugs,
 * involved entries, vehicles and weapons each get an insert, update and delete use case, and their
 * reference data comes from a matching domains lookup. Natures have only insert and delete. The
 * gallery has list, insert, download and remove. Every new use case also needs its import here and
 * must be constructed from the same repository argument, so it stays on the shared instance the
 * others use.
 */
@Module
class OccurrencesUseCaseModule {

    /**
     * There is no scope annotation, so Dagger runs this method for every request of
     * OccurrecesUseCase. Each injection site gets its own bundle and 36 new use case objects. The
     * OccurrencesRepositoryModule provider is unscoped as well, so when that module supplies the
     * repository, each bundle also gets a separate repository and API data source. All use cases
     * are built eagerly in this call, including ones a screen may never invoke. A failure in any
     * constructor aborts the whole bundle rather than just that entry.
     */
    @Provides
    fun providesUseCase( repository: OccurrenceRepository ) : OccurrecesUseCase {
        // Arguments are passed by name, so each use case reaches its constructor parameter
        // regardless of order. The names must match the constructor exactly as spelled, including
        // getDomais. Renaming a parameter there breaks compilation here. A new constructor
        // parameter needs an argument here unless it has a default.
        return  OccurrecesUseCase(
            getDomais = GetDomais( repository ),
            getNatureGroups = GetNatureGroups( repository ),
            getRoadsDomains = GetRoadsDomains( repository ),
            getDrugsDomains = GetDrugsDomains( repository ),
            getWeaponsDomains = GetWeaponsDomains( repository ),
            getInvolvedDomains = GetInvolvedDomains( repository ),
            getVehiclesDomains = GetVehiclesDomains( repository ),
            getAgencies = GetAgencies( repository ),
            getNatures = GetNatures( repository ),
            getOperatingRegions = GetOperatingRegions( repository ),
            getPlaceTypes = GetPlaceTypes( repository ),
            getOccurrences = GetOccurrences( repository ),
            getDetails = GetDetails( repository ),
            getRecentOccurrences = GetRecentOccurrences( repository ),
            getTeam =  GetTeam( repository ),
            updateOccurrenceAddress = UpdateOccurrenceAddress( repository ),
            updateOccurrenceReport = UpdateOccurrenceReport( repository ),
            insertOccurrenceNature = InsertOccurrenceNature( repository ),
            deleteOccurrenceNature = DeleteOccurrenceNature( repository ),
            deleteOccurrenceDrug = DeleteOccurrenceDrug( repository ),
            insertOccurrenceDrug = InsertOccurrenceDrug( repository ),
            updateOccurrenceDrug = UpdateOccurrenceDrug( repository ),
            deleteOccurrenceInvolved = DeleteOccurrenceInvolved( repository ),
            insertOccurrenceInvolved =  InsertOccurrenceInvolved( repository ),
            updateOccurrenceInvolved = UpdateOccurrenceInvolved( repository ),
            deleteOccurrenceVehicle =  DeleteOccurrenceVehicle( repository ),
            insertOccurrenceVehicle = InsertOccurrenceVehicle( repository ),
            updateOccurrenceVehicle = UpdateOccurrenceVehicle( repository ),
            deleteOccurrenceWeapon = DeleteOccurrenceWeapon( repository ),
            insertOccurrenceWeapon = InsertOccurrenceWeapon( repository ),
            updateOccurrenceWeapon = UpdateOccurrenceWeapon( repository ),
            getOccurrenceEntityImages = GetOccurrenceEntityImages( repository ),
            insertOccurrenceEntityImage = InsertOccurrenceEntityImage( repository ),
            downloadOccurrenceEntityImage = DownloadOccurrenceEntityImage( repository ),
            removeOccurrenceEntityImage = RemoveOccurrenceEntityImage( repository ),
            downloadOccurrencePdf = DownloadOccurrencePdf( repository )
        )
    }

}

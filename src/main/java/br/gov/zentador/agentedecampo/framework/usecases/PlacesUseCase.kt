/*
 * Bundles four place-related use cases into one read-only holder that adds no behavior of its own.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.places.Geocode
import br.gov.zentador.agentedecampo.core.usecase.places.GeocodeReverse
import br.gov.zentador.agentedecampo.core.usecase.places.GetCities
import br.gov.zentador.agentedecampo.core.usecase.places.GetStates

/**
 * All four properties are vals, so members are set only at construction.
 */
data class PlacesUseCase(
    val getStates: GetStates,
    val getCities: GetCities,
    val geocode: Geocode,
    val geocodeReverse: GeocodeReverse
)

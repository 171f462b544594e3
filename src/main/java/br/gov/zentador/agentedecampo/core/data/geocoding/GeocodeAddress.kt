/*
 * Carries one geocoded address split into optional text parts, from country down to street number.
 */
package br.gov.zentador.agentedecampo.core.data.geocoding

import java.io.Serializable

/**
 * Every field is String?, so any part may be null. Overlapping parts such as streetName,
 * streetNumber and streetNameAndNumber are never checked against each other. Serializable lets
 * Java serialization write the whole object.
 */
data class GeocodeAddress(
    val country: String?,
    val countryCode: String?,
    val countryCodeISO3: String?,
    val countrySecondarySubdivision: String?,
    val countrySubdivision: String?,
    val countrySubdivisionName: String?,
    val countryTertiarySubdivision: String?,
    val crossStreet: String?,
    val buildingNumber: String?,
    val extendedPostalCode: String?,
    val freeformAddress: String?,
    val localName: String?,
    val municipality: String?,
    val municipalitySubdivision: String?,
    val postalCode: String?,
    val street: String?,
    val streetName: String?,
    val streetNameAndNumber: String?,
    val streetNumber: String?,
) : Serializable

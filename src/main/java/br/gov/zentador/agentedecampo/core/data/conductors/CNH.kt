/*
 * Groups a CNH's registration, category, issuing UF, dates kept as raw strings, situation and
 * observations, and nests CNHSituation, which is itself Serializable.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class CNH(
    val registrationNumber: String,
    val category: String,
    val ufEmission: String,
    val firstQualificationDate: String,
    val expirationDate: String,
    val dateLastIssueHistory: String,
    val situation: CNHSituation,
    val observations: List<String>
): Serializable

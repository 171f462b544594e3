/*
 * Java-serializable personal data in which every single-valued string except gender may be null.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

/**
 * Name and nickname are lists, so several values of each can be held, and either list can be
 * empty.
 */
data class Personal(
    val name: List<String>,
    val nickname: List<String>,
    val motherName: String?,
    val fatherName: String?,
    val birthDate: String?,
    val nationality: String?,
    val placeOfBirth: String?,
    val gender: String
) : Serializable

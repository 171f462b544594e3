package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * Dados do condutor
 *
 */
data class Conductor(
    val name: String,
    val dateOfBirth: String,
    val nationality: Nationality,
    val document: Document,
    val sex: Sex,
    val cpf: String,
    val motherName: String,
    val fatherName: String,
    val address: Address,
    val cnh: CNH,
    val occurrences: List<Occurrence>,
    val portrait: String
): Serializable

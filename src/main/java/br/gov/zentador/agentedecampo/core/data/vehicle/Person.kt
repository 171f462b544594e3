/*
 * Java-serializable person record; address may be null, and writing it also serializes the nested
 * Document.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Person (
    val name : String,
    val address : String?,
    val document : Document
): Serializable

/*
 * Holds a duration whose years, months and days may each be null independently of the others.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class Time(
    val years: Int?,
    val months: Int?,
    val days: Int?
) : Serializable

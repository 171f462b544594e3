/*
 * Java-serializable expedition record; reason and licenseReason may be null, while date and the
 * nested Organ are required.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class Expedition(
    val reason: String?,
    val date: String,
    val licenseReason: String?,
    val organ: Organ
) : Serializable

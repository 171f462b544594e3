/*
 * Pairs a domain name with a free-text observation; both may be null.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class DrugDomainType(
    val name: String?,
    val observation: String?
) : Serializable

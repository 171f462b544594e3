/*
 * Holds the message and status parsed from an error response body.
 */
package br.gov.zentador.agentedecampo.framework.retrofit

data class ApiError(val message: String, val status: String)

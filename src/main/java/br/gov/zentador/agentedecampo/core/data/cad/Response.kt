/*
 * Sealed base for answers; among its fields, only _type carries Gson's @Expose.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import com.google.gson.annotations.Expose

import java.io.Serializable

sealed class Response(val question: Int, val justificative: String?, @Expose val _type: AnswerType):Serializable

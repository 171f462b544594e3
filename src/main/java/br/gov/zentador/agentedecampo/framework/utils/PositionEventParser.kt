/*
 * Turns a JSON message into a PositionEvent, reusing one shared Gson instance across every call.
 */
package br.gov.zentador.agentedecampo.framework.utils

import br.gov.zentador.agentedecampo.core.data.location.PositionEvent

import com.google.gson.Gson

class PositionEventParser {

    companion object {
        private val gson = Gson()

        fun fromMessage(message: String?): PositionEvent {
            return gson.fromJson(message, PositionEvent::class.java)
        }
    }
}

/*
 * Error callback for a failed end date-time parse that just prints the exception message to
 * standard output.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import java.time.format.DateTimeParseException

internal class EndOffsetDateTimeErrorAction(private val e: DateTimeParseException): () -> Unit {

    override fun invoke() {
        printMessage()
    }
    private fun printMessage() {
        // Prints "null" when the exception has no message.
        println(e.message)
    }

}

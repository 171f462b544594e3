package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import java.time.OffsetDateTime
import kotlin.jvm.internal.Ref

// The date references are read when the action runs, not when it is built.
internal class ValidateAction(
    private val model: CreateTeamViewModel,
    private val startOffsetDateTime: Ref.ObjectRef<OffsetDateTime?>,
    private val endOffsetDateTime: Ref.ObjectRef<OffsetDateTime?>,
    private val timeZone: String,
    private val full: Boolean
) : () -> Unit {
    /**
     * Team name and phone are read from the model on each run, while the time zone and the full
     * flag are fixed when the action is built.
     */
    override fun invoke() {
        model.create(
            startOffsetDateTime.element,
            endOffsetDateTime.element,
            timeZone,
            model.teamName,
            model.phone,
            full
        )
    }
}

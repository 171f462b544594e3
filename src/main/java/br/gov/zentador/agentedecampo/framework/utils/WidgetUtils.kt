/*
 * Maps a priority or an occurrence situation to the color, icon and label used to draw it. The
 * methods that take a Context resolve the color to an ARGB int and the label to text at once.
 * getPriorityResourceIds returns raw resource ids for the caller to resolve later. Each when has
 * one branch per enum value and no else, so adding a value to Priority or SituationEnum breaks
 * compilation until a branch is added here.
 */
package br.gov.zentador.agentedecampo.framework.utils

import android.content.Context

import androidx.core.content.ContextCompat

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum

class WidgetUtils {

    /**
     * Stateless helpers in the companion, called as WidgetUtils.getPriority(context, priority)
     * with no instance.
     */
    companion object {

        /**
         * Returns the resolved color, a selector drawable id and the label text; for example,
         * BAIXA gives blueAlert's color, ic_down_selector and the low string.
         */
        fun getPriority(context: Context, priority: Priority): Triple<Int, Int, String> {
            return when (priority) {
                Priority.BAIXA -> Triple(
                    ContextCompat.getColor(context, R.color.blueAlert),
                    R.drawable.ic_down_selector,
                    context.getString(R.string.low)
                )
                Priority.MEDIA -> Triple(
                    ContextCompat.getColor(context, R.color.tagYellow),
                    R.drawable.ic_minus_selector,
                    context.getString(R.string.midium)
                )
                Priority.ALTA -> Triple(
                    ContextCompat.getColor(context, R.color.redAlert),
                    R.drawable.ic_up_selector,
                    context.getString(R.string.high)
                )
                // Uses the same red and up icon as ALTA, so the red_alert label is the only
                // visible difference.
                Priority.ALERTA_VERMELHO -> Triple(
                    ContextCompat.getColor(context, R.color.redAlert),
                    R.drawable.ic_up_selector,
                    context.getString(R.string.red_alert)
                )
            }
        }

        /**
         * Context-free variant in which all three values are resource ids (color, drawable,
         * string), so the caller must resolve the color and text itself, for example with
         * ContextCompat.getColor and getString. Its icons are the colored ic_*_blue, ic_*_yellow
         * and ic_*_red drawables, not the selectors used by getPriority.
         */
        fun getPriorityResourceIds(priority: Priority): Triple<Int, Int, Int> {
            return when (priority) {
                Priority.BAIXA -> Triple(
                    R.color.blueAlert,
                    R.drawable.ic_down_blue,
                    R.string.low
                )
                Priority.MEDIA -> Triple(
                    R.color.tagYellow,
                    R.drawable.ic_minus_yellow,
                    R.string.midium
                )
                Priority.ALTA -> Triple(
                    R.color.redAlert,
                    R.drawable.ic_up_red,
                    R.string.high
                )
                Priority.ALERTA_VERMELHO -> Triple(
                    R.color.redAlert,
                    R.drawable.ic_up_red,
                    R.string.red_alert
                )
            }
        }

        /**
         * Short form with no label: the resolved color plus a white icon; for example, MEDIA gives
         * tagYellow's color and ic_minus_white.
         */
        fun getPriorityResume(context: Context, priority: Priority): Pair<Int, Int> {
            return when (priority) {
                Priority.BAIXA -> Pair(
                    ContextCompat.getColor(context, R.color.blueAlert),
                    R.drawable.ic_down_white
                )
                Priority.MEDIA -> Pair(
                    ContextCompat.getColor(context, R.color.tagYellow),
                    R.drawable.ic_minus_white
                )
                Priority.ALTA -> Pair(
                    ContextCompat.getColor(context, R.color.redAlert),
                    R.drawable.ic_up_white
                )
                // Repeats ALTA's red and up icon, so this pair alone cannot tell the two
                // priorities apart.
                Priority.ALERTA_VERMELHO -> Pair(
                    ContextCompat.getColor(context, R.color.redAlert),
                    R.drawable.ic_up_white
                )
            }
        }

        fun getSituatuion(
            context: Context,
            situation: SituationEnum
        ): Triple<Int, Int, String> {

            return when (situation) {
                SituationEnum.CANCELADO -> Triple(
                    ContextCompat.getColor(context, R.color.redAlert),
                    R.drawable.ic_cancel_selector,
                    context.getString(R.string.canceled)
                )

                // Shares greenTag with FINALIZADO_DESPACHO; only the icon and the label differ.
                SituationEnum.DESPACHADO -> Triple(
                    ContextCompat.getColor(context, R.color.greenTag),
                    R.drawable.ic_despachado_selector,
                    context.getString(R.string.dispatched)
                )

                SituationEnum.FINALIZADO_DESPACHO -> Triple(
                    ContextCompat.getColor(context, R.color.greenTag),
                    R.drawable.ic_check_selector,
                    context.getString(R.string.dispatch_finished)
                )

                // NAO_DESPACHADO and REGIAO_INDEFINIDA are yellow like the SEM_ cases but each has
                // its own icon.
                SituationEnum.NAO_DESPACHADO -> Triple(
                    ContextCompat.getColor(context, R.color.tagYellow),
                    R.drawable.ic_naodespachado_selector,
                    context.getString(R.string.not_dispatched)
                )

                SituationEnum.REGIAO_INDEFINIDA -> Triple(
                    ContextCompat.getColor(context, R.color.tagYellow),
                    R.drawable.ic_help_selector,
                    context.getString(R.string.undefined_region)
                )

                // The three SEM_ cases share yellow and the minus icon, so only the label
                // tells them apart.
                SituationEnum.SEM_OPERADOR -> Triple(
                    ContextCompat.getColor(context, R.color.tagYellow),
                    R.drawable.ic_minus_selector,
                    context.getString(R.string.without_operator)
                )

                SituationEnum.SEM_REGIAO -> Triple(
                    ContextCompat.getColor(context, R.color.tagYellow),
                    R.drawable.ic_minus_selector,
                    context.getString(R.string.without_region)
                )

                SituationEnum.SEM_OPERADOR_RESPONSAVEL_DESIGNADO -> Triple(
                    ContextCompat.getColor(context, R.color.tagYellow),
                    R.drawable.ic_minus_selector,
                    context.getString(R.string.without_responsible_operator_selected)
                )

                SituationEnum.TODOS -> Triple(
                    ContextCompat.getColor(context, R.color.colorPrimary),
                    R.drawable.ic_circle_selector,
                    context.getString(R.string.all)
                )
            }
        }
    }
}

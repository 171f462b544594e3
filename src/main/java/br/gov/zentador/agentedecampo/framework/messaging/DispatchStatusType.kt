/*
 * Lists the dispatch statuses a team moves through, each with a wire code, a Portuguese label and
 * an icon resource, and gives the next status and lookups by code or label.
 */
package br.gov.zentador.agentedecampo.framework.messaging

import androidx.annotation.DrawableRes
import br.gov.zentador.agentedecampo.R

enum class DispatchStatusType(val code: String,
                              val description: String,
                              @DrawableRes val icon: Int) {

    EA("EA", "Despachada", R.drawable.ic_check_white),
    ED("ED", "Deslocamento",  R.drawable.ic_delocamento),
    LO("LO", "Chegada no local", R.drawable.ic_map_marker_outline),
    DI("DI", "Deslocamento para local intermediário", R.drawable.ic_deslocamento_para_local_intermediario),
    CI("CI", "Chegada no local intermediário", R.drawable.ic_chegada_ao_local_intermediario);

    /**
     * Goes EA to ED to LO to DI to CI, then loops CI back to DI, so after arrival the team
     * alternates between leaving for and reaching intermediate places.
     */
    fun getNextStatus(): DispatchStatusType = when (this) {
        EA -> ED
        ED -> LO
        LO -> DI
        DI -> CI
        CI -> DI
    }

    companion object {

        /**
         * Null or an unmatched code gives null, and getEnumByName does the same for labels.
         */
        fun getEnumByCode(code: String?): DispatchStatusType? {
            return when (code) {
                "EA" -> EA
                "ED" -> ED
                "LO" -> LO
                "DI" -> DI
                "CI" -> CI
                else -> null
            }
        }

        fun getEnumByName(name: String?): DispatchStatusType? {
            return when (name) {
                "Despachada" -> EA
                "Deslocamento" -> ED
                "Chegada no local" -> LO
                "Deslocamento para local intermediário" -> DI
                "Chegada no local intermediário" -> CI
                else -> null
            }
        }

    }

}

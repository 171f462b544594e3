/*
 * Names the field that a search match came from. getLabel turns each constant into its localized
 * text through the given Context, for example TEAM_PEOPLE to the person string. The when has no
 * else branch, so a new constant will not compile until it is mapped to a string here.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search

import android.content.Context
import br.gov.zentador.agentedecampo.R

enum class MatchedItemLabelEnum {
    ADDRESS,
    OPERATING_REGION,
    PRIORITY,
    SITUATION,
    PROTOCOL,
    OPERATOR,
    NATURE,
    TEAM,
    TEAM_PEOPLE,
    ROLE,
    EQUIPMENT,
    ;

    companion object {
        fun getLabel(context: Context, mile: MatchedItemLabelEnum): String =
        when (mile) {
            ADDRESS -> context.getString(R.string.address)
            OPERATING_REGION -> context.getString(R.string.operatingRegion)
            PRIORITY -> context.getString(R.string.priority)
            SITUATION -> context.getString(R.string.situation)
            PROTOCOL -> context.getString(R.string.protocol)
            OPERATOR -> context.getString(R.string.operator)
            NATURE -> context.getString(R.string.nature)
            TEAM -> context.getString(R.string.team)
            TEAM_PEOPLE -> context.getString(R.string.person)
            ROLE -> context.getString(R.string.role)
            EQUIPMENT -> context.getString(R.string.equipment)
        }
    }
}

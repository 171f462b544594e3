/*
 * Renders a bordered card that summarizes a dispatched occurrence: a header with the priority icon
 * and label plus the elapsed time since registration, then the address line and the nature names.
 * The public composable builds the address and nature strings and passes the whole
 * OccurrenceDetails to the private Header. Header derives its colors and texts from the priority
 * and its elapsed time from the registration timestamp.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.framework.utils.WidgetUtils
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils

import java.util.Date

@Composable
fun DispatchedOccurrenceDetails(occurrence: OccurrenceDetails) {
    // listOfNotNull drops a null street or number, so a null number gives just the street with no
    // trailing comma. If both are null, the line is empty.
    val address = listOfNotNull(occurrence.address.street, occurrence.address.number).joinToString(", ")
    // An empty natures list yields an empty text line, which still takes its place in the column.
    val natures = occurrence.natures.joinToString(", ") { it.name }
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.card_background), shape = RoundedCornerShape(4.dp))
            .border(width = 0.1.dp, color = colorResource(id = R.color.textHelp), shape = RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Header(details = occurrence)
            DefaultText(text = address, fontSize = 12.sp)
            DefaultText(text = natures, fontSize = 12.sp, color = colorResource(id = R.color.textHelp))
        }
    }
}

@Composable
private fun Header(details: OccurrenceDetails) {
    // The destructuring takes the returned components in order as color, icon and string resource
    // ids, so they must come back in that order.
    val (color, icon, text) = WidgetUtils.getPriorityResourceIds(details.generalInfo.priority)
    val occurrenceRegisteredAt = DateUtils.parseDateTime(details.generalInfo.occurrenceRegisteredAt.dateTime)
    // Date() is read during composition and nothing stores the result, so the shown elapsed time
    // changes only when this composable recomposes.
    val elapsedTime = DateUtils.calculateDiffTimeMinutes(occurrenceRegisteredAt, Date())
    // SpaceBetween keeps the priority group at the start and pushes the elapsed time to the end of
    // the row.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The priority label string serves as both the icon's accessibility description and
            // the visible text next to it.
            Icon(painter = painterResource(icon), contentDescription = stringResource(text), tint = colorResource(color))
            DefaultText(stringResource(text), fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp), color = colorResource(color))
        }
        DefaultText(elapsedTime, fontSize = 12.sp, color = colorResource(R.color.textHelp))
    }

}

/*
 * Draws a wrapping row of small colored tags, one per entry, each showing an optional italic
 * label, a bold name and, when closeable is true, a close button. NatureList turns plain Nature
 * objects into SingleObjectInfo entries and hands them to NatureWithInvolvementList, which does
 * all the drawing. The tag color comes from a set of names stored in the default shared
 * preferences. Tapping a close button passes that tag's entry to onClose.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.preference.PreferenceManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

@Composable
fun NatureList(objects: List<Nature>, closeable: Boolean = false, onClose: (obj: SingleObjectInfo) -> Unit = {}) {
    // Each entry gets the nature's name plus an empty string, zero and null for its other
    // arguments, so onClose receives only those values besides the name.
    val objInfo = objects.map { SingleObjectInfo("", 0, it.name, null) }
    NatureWithInvolvementList(objects = objInfo, closeable, onClose)
}

@Composable
fun NatureWithInvolvementList(objects: List<SingleObjectInfo>, closeable: Boolean = false, onClose: (obj: SingleObjectInfo) -> Unit = {}) {
    val context = LocalContext.current
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    // remember has no keys, so the set is read once while this composable stays in composition,
    // and later preference changes do not recolor the tags. The elvis fallback ensures contains()
    // below always has a set to check.
    val domesticViolenceNatures = remember { prefs.getStringSet("occurrences@domesticViolenceNatures", emptySet()) ?: emptySet() }

    FlowRow(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
        mainAxisAlignment = MainAxisAlignment.Start,
        mainAxisSpacing = 4.dp,
        crossAxisAlignment = FlowCrossAxisAlignment.Start,
        crossAxisSpacing = 6.dp
    )
    {
        // Duplicate entries give duplicate tags. An empty list gives an empty row that still takes
        // its 8dp vertical padding.
        objects.forEach { objInfo ->
            val bgColor = colorResource(if (domesticViolenceNatures.contains(objInfo.nature)) R.color.tagPurple else R.color.tagBlue)
            Box(
                modifier = Modifier
                    .background(bgColor, RoundedCornerShape(4.dp))
                    .wrapContentSize()
            ) {
                Row(
                    Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label and its separator bar appear only when situation is non-null.
                    // Otherwise the tag shows only the name.
                    objInfo.situation?.let { situation ->
                        DefaultText(
                            situation,
                            fontSize = 12.sp,
                            fontStyle = FontStyle.Italic,
                            color = Color.White
                        )
                        DefaultText("|", 12.sp, Modifier
                            .padding(start = 4.dp, top = 0.dp, end = 2.dp, bottom = 0.dp),
                            color = Color.White)
                    }
                    // weight(1f, false) lets the name shrink in a narrow row without forcing it to
                    // fill the space, so the close button keeps room. maxLines = 1 keeps long
                    // names on one line.
                    DefaultText(
                        objInfo.nature,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        maxLines = 1,
                        modifier = Modifier.weight(1f, false)
                    )
                    if (closeable) {
                        // The click hands back the same list element the tag was built from, so
                        // the caller can match it against its own list.
                        IconButton(
                            onClick = { onClose(objInfo) },
                            modifier = Modifier
                                .size(16.dp)
                                .padding(start = 4.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                                .defaultMinSize(minWidth = 16.dp)
                        ) {
                            // With a null contentDescription, accessibility services announce
                            // nothing for this icon.
                            Icon(
                                Icons.Default.Close,
                                tint = Color.White,
                                contentDescription = null,
                                modifier = Modifier
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows a dialog telling a field team that it has entered or left an operational pause, with the
 * event time, optional description and observations, and the list of equipment involved. The
 * notification object is put into the fragment arguments by init and read back inside the
 * composable content, so both constructors deliver data through the same "data" key. The content
 * parses the UTC timestamp once and picks the status sentence from the paused flag. Optional
 * sections are laid out through InfoItem and the equipment rows through EquipmentsList, and the
 * bottom button dismisses the dialog.
 */
package br.gov.zentador.agentedecampo.presentation.view.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.messaging.EquipmentMessaging
import br.gov.zentador.agentedecampo.framework.messaging.OperationalBreakMessaging
import br.gov.zentador.agentedecampo.framework.utils.getDateFormat
import br.gov.zentador.agentedecampo.presentation.composables.DefaultDialogFragment
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Dialog with a fixed title whose body is the content lambda below; the value passed in must
 * survive the Serializable round trip, since the body reads it back with getSerializable.
 */
class OperationalPauseInfoDialogFragment(_data: OperationalBreakMessaging) :
    DefaultDialogFragment(title = "Pausa operacional") {

    companion object {
        /**
         * Constant label kept on the companion so callers can use it without an instance.
         */
        const val tag = "Operational Pause Dialog Fragment"

        /**
         * Sample notification used by the no-argument constructor; one equipment has 12 km and the
         * other null, so both outcomes of the kmSupply display are covered.
         */
        val dataMock = OperationalBreakMessaging(
            true,
            "2021-09-30T13:12:00",
            "",
            "Descrição",
            "Teste teste",
            listOf(
                EquipmentMessaging(
                    "1",
                    "CARRO",
                    12
                ),
                EquipmentMessaging(
                    "2",
                    "MOTO",
                    null
                )
            )
        )
    }

    init {
        // Kept in the arguments, which the fragment manager saves and restores with the dialog.
        arguments = bundleOf("data" to _data)
    }

    /**
     * Fragment recreation calls this no-argument constructor and then sets the saved arguments, so
     * the dialog keeps the real notification instead of dataMock.
     */
    constructor() : this(dataMock)

    /**
     * DefaultDialogFragment renders this lambda as the dialog body, and the state it needs is held
     * with remember.
     */
    override val content: @Composable () -> Unit = content@{

        // This keeps the data read from the arguments as the same instance across recompositions.
        val messaging = remember {
            // requireArguments throws if no arguments are set, and the cast throws if "data" is
            // missing or holds another type.
            requireArguments().getSerializable("data") as OperationalBreakMessaging
        }
        // Recomputed on each recomposition, which is cheap because it only checks one flag.
        val statusMessage =
            if (messaging.paused)
                "Sua equipe entrou em pausa operacional, verifique as informações abaixo."
            else
                "Sua equipe saiu da pausa operacional, verifique as informações abaixo."

        // No keys are given, so the conversion runs once while this content stays in composition;
        // messaging is remembered too, so its input cannot change meanwhile.
        val dateTime = remember {
            val simpleDateFormatUTC =
                getDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
                    // Only the parser is pinned to UTC; the formatter uses the device time zone,
                    // so 13:12:00 UTC is shown as 10:12:00 on a device set to UTC-3.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            // No locale is passed, so the device default locale applies to the output.
            val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            // If parse returns null the text is empty; input that does not match the pattern makes
            // DateFormat.parse throw instead.
            simpleDateFormatUTC.parse(
                messaging.dateTime
            )?.let { formatter.format(it) } ?: ""
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The weight makes this column take the height left after the button, keeping the
            // button at the bottom.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                DefaultText(
                    text = statusMessage,
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.textHelp)
                )

                // Gives the date card 8dp of space above and below.
                Box(
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                    Alignment.TopStart
                ) {

                    // Card row with a calendar icon next to the formatted date.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = colorResource(id = R.color.card_background),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_calendar),
                            contentDescription = "Data",
                            tint = colorResource(id = R.color.textColor),
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        DefaultText(
                            text = dateTime,
                            fontSize = 14.sp
                        )
                    }
                }

                // Shown only when non-null; an empty string still renders the titled block with no
                // text.
                messaging.operationalBreakTypeDescription?.let {
                    InfoItem(title = "Descrição") {
                        DefaultText(
                            text = it,
                            fontSize = 12.sp,
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                        )
                    }
                }

                // Same rule as the description: null hides the section entirely.
                messaging.observations?.let {
                    InfoItem(title = "Observações") {
                        DefaultText(
                            text = it,
                            fontSize = 12.sp,
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                        )
                    }
                }

                // Separates the pause details from the equipment list.
                Divider(
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.textHelp)
                )

                EquipmentsList(equipments = messaging.equipments)

            }

            // Keyed on the fragment instance, so the same click lambda is reused across
            // recompositions instead of being recreated each time.
            val onClose = remember(this@OperationalPauseInfoDialogFragment) {
                { dismiss() }
            }
            // The button takes 70% of the dialog width and, whatever its label, only dismisses the
            // dialog.
            Button(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(0.7f),
                onClick = onClose
            ) {
                Text(text = "Acessar relatório de pausas operacionais")
            }
        }
    }

    /**
     * Renders the same content lambda, so it depends on this fragment's arguments just like the
     * dialog does.
     */
    @Composable
    private fun MockedPreview() = content()

    /**
     * Lists each equipment under one "Equipamentos" heading, showing the prefix and, when present,
     * the km value.
     */
    @Composable
    fun EquipmentsList(equipments: List<EquipmentMessaging>) {

        InfoItem(title = "Equipamentos") {
            Column(
                Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The index is needed only to decide whether a divider follows the row.
                equipments.forEachIndexed { index, equipment ->

                    Row(
                        Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        DefaultText(
                            text = "PREFIXO",
                            fontSize = 12.sp,
                        )
                        Spacer(
                            modifier = Modifier.width(width = 8.dp)
                        )
                        DefaultText(
                            text = equipment.prefix,
                            fontSize = 12.sp,
                            color = colorResource(id = R.color.textHelp)
                        )

                        Spacer(
                            modifier = Modifier.width(width = 8.dp)
                        )
                        //Não exibe se for null
                        equipment.kmSupply?.let {
                            // A kmSupply of 12 appears as "12 Km".
                            DefaultText(
                                text = "$it Km",
                                fontSize = 12.sp,
                                color = colorResource(id = R.color.textHelp)
                            )
                        }
                    }

                    // Dividers go only between rows: with two equipments, index 0 gets one and
                    // index 1 does not; an empty list shows only the heading.
                    if (index < equipments.size.minus(1)) {
                        Divider(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                            thickness = 1.dp,
                            color = colorResource(id = R.color.textHelp)
                        )
                    }

                }

            }
        }

    }

    /**
     * Shared section layout, with a bold 12sp title and the content indented 4dp from the start
     * and 8dp below the title.
     */
    @Composable
    fun InfoItem(title: String, content: @Composable () -> Unit) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            DefaultText(
                text = title,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )

            Box(
                Modifier.padding(start = 4.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }

}

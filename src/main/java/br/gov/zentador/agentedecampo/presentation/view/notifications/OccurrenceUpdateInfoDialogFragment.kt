/*
 * Shows a dialog listing the changed fields of an occurrence update, followed by the currently
 * dispatched occurrence and a button that opens that occurrence's detail screen. The update data
 * travels in the fragment arguments and is read back inside the Compose content. Once the view
 * exists, dispatchedOccurrenceState is filled from the app's persisted storage, and the content
 * recomposes when it changes. Each patch item is drawn by ItemUpdate, which splits its key into a
 * section path and a field name. The button navigates, if a controller was given, and then
 * dismisses the dialog.
 */
package br.gov.zentador.agentedecampo.presentation.view.notifications

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.framework.messaging.OccurrencePatchMessaging
import br.gov.zentador.agentedecampo.framework.messaging.OccurrencePatchMessagingItem
import br.gov.zentador.agentedecampo.framework.messaging.UpdateOccurrenceMessaging
import br.gov.zentador.agentedecampo.presentation.composables.DefaultDialogFragment
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.composables.DispatchedOccurrenceDetails

/**
 * The title string goes to DefaultDialogFragment, and navController is held only by this instance,
 * so it is not saved with the arguments.
 */
class OccurrenceUpdateInfoDialogFragment(
    _data: UpdateOccurrenceMessaging,
    private val navController: NavController?,
): DefaultDialogFragment(
    "Atualização da ocorrência empenhada",
) {
    init {
        // Kept in the arguments, which the fragment manager saves and restores with the dialog.
        arguments = bundleOf("data" to _data)
    }

    /**
     * Fragment recreation calls this no-arg constructor and then sets the saved arguments, so the
     * dialog keeps its data. navController is then null, so navigateToDetails only dismisses.
     */
    constructor(): this(dataMock, null)

    override val content =  @Composable {
        // remember keeps the data read from the arguments stable across recompositions of this
        // content.
        val messaging = remember { requireArguments().getSerializable("data") as UpdateOccurrenceMessaging }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
           // weight(1f) lets the list of changes take the space the details and button leave in
           // the outer column.
           Column(
               modifier = Modifier
                   .weight(1f)
                   .padding(vertical = 16.dp, horizontal = 0.dp),
               verticalArrangement = Arrangement.spacedBy(8.dp),
               horizontalAlignment = Alignment.Start
           ) {
               // Each patch item gets its own block, in the order the list holds them.
               messaging.patch.array.forEach {
                   ItemUpdate( it )
               }
           }

            // The state stays null until the storage observer delivers a value, so the details
            // block is absent at first and appears on recomposition.
            dispatchedOccurrenceState.value?.also {
                DispatchedOccurrenceDetails(
                    occurrence = it
                )
            }

            // The occurrence id comes from the same messaging object read from the arguments, so a
            // recreated dialog still links to the right occurrence.
            Button(
                onClick = { navigateToDetails(messaging.occurrenceId) },
                modifier = Modifier
                    .padding(vertical = 8.dp, horizontal = 0.dp)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(.9f),
                content = ComposableSingletonsOccurrenceUpdateInfoDialogFragment.lambda1,
            )
        }
    }

    @Composable
    internal fun ItemUpdate(item: OccurrencePatchMessagingItem) {
        // For example, "Tentativa de suicídio::Identificação do veículo::Marca" yields three
        // parts, so key is "Marca" and section holds the first two parts.
        val group = remember { item.key.split("::") }
        if (group.isEmpty())
            return
        
        val key = group.last()
        val section = group.dropLast(1)

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A key with no "::", such as "Tipo de Local", leaves section empty, so only the field
            // name and value are shown.
            if (section.isNotEmpty())
                // The example above shows "Tentativa de suicídio / Identificação do veículo /"
                // above the field name.
                DefaultText(text = section.joinToString(" / ", postfix = " /"), fontSize = 11.sp)

            DefaultText(text = "${key}:", fontSize = 12.sp, fontWeight = FontWeight.Bold)
            DefaultText(
                text = item.value,
                fontSize = 14.sp,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                color = colorResource(R.color.textHelp)
            )
        }
    }

    /**
     * Compose state written by the observer in onViewCreated and read by content.
     */
    private val dispatchedOccurrenceState = mutableStateOf<OccurrenceDetails?>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.context.applicationContext as AgenteApp)
            .persistedMemoryStorage
            .dispatchedOccurrence
            .observe(viewLifecycleOwner) {
                dispatchedOccurrenceState.value = it
            }
    }

    internal fun navigateToDetails(occurrenceId: String) {
        // The second navigation argument is always passed empty.
        navController?.navigate(RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, ""))
        dismiss()
    }

    @Preview
    @Composable
    private fun MockedPreview() {
        content()
    }

    companion object {
        /**
         * Sample update with four nested keys and one flat key; the no-arg constructor also uses
         * it as the initial arguments.
         */
        val dataMock: UpdateOccurrenceMessaging = UpdateOccurrenceMessaging(
            occurrenceId = "512fb7f8-22eb-11ec-9621-0242ac130002",
            patch = OccurrencePatchMessaging(
                listOf(
                    OccurrencePatchMessagingItem(key="Tentativa de suicídio::Identificação do veículo::Envolvimento", value="Roubado"),
                    OccurrencePatchMessagingItem(key="Tentativa de suicídio::Identificação do veículo::Marca", value="Toyota"),
                    OccurrencePatchMessagingItem(key="Tentativa de suicídio::Identificação do veículo::Modelo", value="Corolla"),
                    OccurrencePatchMessagingItem(key="Tentativa de suicídio::Identificação do veículo::Placa", value="NAB7053"),
                    OccurrencePatchMessagingItem(key="Tipo de Local", value="Via urbana"),
                )
            )
        )

        const val tag = "Update Occurrence Info Dialog Fragment"
    }
}

/*
 * Hosts a Compose form inside a fragment for editing the natures attached to an occurrence. On
 * first composition it reads the active team from the view model's resource. With a team, it
 * configures the model from the navigation arguments and loads the nature options; without one, it
 * shows a toast and leaves. The editor's add and remove callbacks go straight to the view model,
 * whose state values feed both lists and a loading overlay shown while submitting.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.composables.Loading
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.OccurrenceNaturesEditor
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceNaturesEditViewModel

import com.google.accompanist.appcompattheme.AppCompatTheme

class OccurrenceEditNaturesFragment : Fragment() {

    /**
     * Navigation arguments supply the occurrence id and its current natures, which are only read
     * when the model is set up.
     */
    private val args: OccurrenceEditNaturesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition, and any effect still running in it, is disposed when this view
            // detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                EditForm()
            }
        }
    }

    @Composable
    private fun EditForm(
        model: OccurrenceNaturesEditViewModel = viewModel()
    ) {
        val context = LocalContext.current

        // Keyed on Unit, this block runs once each time the composition starts and not on
        // recompositions. A recreated view therefore runs setup and loading again.
        LaunchedEffect(key1 = Unit, block = {
            val resource = model.cadResource()?.resource
            val team = resource?.activeTeam

            if (team != null) {
                // setUp must come before loadNatures, since loading works on the occurrence and
                // team given here. The natures array is passed to it as a list.
                model.setUp(args.occurrenceId, team, args.natures.toList())
                model.loadNatures()
            } else {
                Toast.makeText(
                    context,
                    "Parece que você não está em uma equipe ativa",
                    Toast.LENGTH_LONG
                ).show()
                // With no active team the form cannot be set up, so the screen closes right after
                // the toast.
                goBack()
            }
        })

        AppCompatTheme {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Toolbar
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { goBack() }) {
                        // A null contentDescription gives the back icon no spoken label.
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }

                    DefaultText(
                        text = "Edição de naturezas",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }

                // Naturezas
                OccurrenceNaturesEditor(
                    removalAvailable = true,
                    currentNatures = model.naturesInOccurrence.value,
                    natureOptions = model.natures.value,
                    onNatureAdd = { model.addNature( it) },
                    onNatureRemove = { model.deleteNature(it) }
                )
            }

            // Submitting
            if (model.submitting.value) {
                // Drawn after the Column in the same theme block, so the overlay appears on top of
                // the form while submitting is true.
                Loading(model.submittingText.value)
            }
        }
    }

    /**
     * Shared by the back button and the missing-team path, so both exits behave the same way.
     */
    private fun goBack() {
        findNavController().navigateUp()
        // The reload event is published on every exit, even when nothing was edited.
        RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
    }
}

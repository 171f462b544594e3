/*
 * Builds a Compose form inside a Fragment for editing an occurrence's address, reading and writing
 * every field through the OccurrenceAddressEditViewModel's values map and comparing against its
 * initialValues. onCreateView hosts the composition and starts the option lists loading, while
 * onViewCreated seeds the view model with the occurrence id, the active team and the location from
 * the navigation arguments. Edits to state, city, street, number and district restart geocoding
 * through runGeocodingDebounce, and the map selector writes coordinates back through
 * handleMapLocationSelection. Cancelling, a missing active team and the confirm callback all leave
 * through goBack, which navigates up and publishes EventReloadDetailedOccurrence on RxBus.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.gov.zentador.agentedecampo.core.data.occurrences.Coordinates
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormLocationSelector
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormSelector
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.FormTextInput
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceAddressEditViewModel
import com.google.android.gms.maps.model.LatLng

class OccurrenceEditAddressFragment : Fragment() {
    /**
     * Navigation arguments carry occurrenceId and location; location.version is also passed on to
     * OccurrenceEditContent.
     */
    private val args: OccurrenceEditAddressFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the form values survive recomposition and view recreation as
     * long as the fragment lives.
     */
    internal val viewModel: OccurrenceAddressEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()

        return ComposeView(context).apply {
            // Ties disposal of the composition to the view lifecycle rather than the fragment, so
            // it does not outlive the view that hosts it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@OccurrenceEditAddressFragment.viewLifecycleOwner))

            setContent {
                // Keyed on Unit, so these loads run once each time the composition is created, not
                // on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.loadStates()
                    viewModel.loadPlaceTypes()
                    viewModel.loadRoadTypes()
                }

                // Reload the city list whenever the selected state changes
                LaunchedEffect(viewModel.values["state"]) {
                    // A null state skips loading; any non-null value is passed on as its string
                    // form.
                    viewModel.values["state"]?.let {
                        viewModel.loadCities(it.toString())
                    }
                }

                EditForm()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Resolves to null if cadResource, its resource or the team is missing, and any of these
        // sends the user back.
        val activeTeam = viewModel.cadResource()?.resource?.activeTeam

        if (activeTeam != null) {
            // setUp runs only with an active team; without one the form is never seeded and the
            // screen is closed at once.
            viewModel.setUp(args.occurrenceId, activeTeam, args.location)
        } else {
            Toast.makeText(view.context, "Parece que você não está em uma equipe ativa", Toast.LENGTH_LONG).show()
            goBack()
        }
    }

    @Composable
    private fun EditForm() {
        // The safe cast gives null both when no coordinates are stored and when the stored value
        // has another type.
        val coordinates = viewModel.values["coordinates"] as? Coordinates
        val startingCoordinates = viewModel.initialValues["coordinates"] as? Coordinates

        // Each field is a separate composable lambda, handed in this order to
        // OccurrenceEditContent as its fields.
        val content =
            listOf(
                @Composable {
                    // The field is marked as changed only when the current coordinates differ
                    // from the starting ones in latitude or longitude. If both are null, or both
                    // hold the same point, it is not marked.
                    FormLocationSelector(
                        label = "Geolocalização",
                        value =
                            if (coordinates != null) {
                                // Converts the stored coordinates to a map LatLng; with no
                                // coordinates the selector receives null.
                                LatLng(coordinates.latitude, coordinates.longitude)
                            } else {
                                null
                            },
                        onValueChange = viewModel::handleMapLocationSelection,
                        stateName = viewModel.values["state"]?.let { viewModel.getStateNameFromUF(it.toString()) },
                        cityName = viewModel.values["ibgeCityCode"]?.let { viewModel.getCityNameFromCode(it.toString()) },
                        valueHasChanged =
                            coordinates?.latitude != startingCoordinates?.latitude ||
                                coordinates?.longitude != startingCoordinates?.longitude,
                    )
                },
                @Composable {
                    // Changing the state calls handleStateChange before geocoding, and the
                    // state-keyed effect above then reloads the city list.
                    FormSelector(
                        field = "state",
                        viewModel = viewModel,
                        label = "Estado",
                        options = viewModel.states.value,
                        onValueChange = {
                            viewModel.handleStateChange()
                            viewModel.runGeocodingDebounce()
                        },
                    )
                },
                @Composable {
                    // Stays disabled until a state is chosen; here geocoding is scheduled before
                    // handleCityChange, the reverse of the state selector's order.
                    FormSelector(
                        field = "ibgeCityCode",
                        viewModel = viewModel,
                        label = "Cidade",
                        options = viewModel.cities.value,
                        disabled = viewModel.values["state"] == null,
                        onValueChange = {
                            viewModel.runGeocodingDebounce()
                            viewModel.handleCityChange()
                        },
                    )
                },
                @Composable {
                    // Resolving a conflict also reruns geocoding, since the street value may have
                    // been replaced.
                    FormTextInput(
                        viewModel,
                        "street",
                        label = "Logradouro",
                        onValueChange = { viewModel.runGeocodingDebounce() },
                        onConflictResolution = { viewModel.runGeocodingDebounce() },
                    )
                },
                @Composable {
                    FormTextInput(
                        viewModel,
                        "number",
                        label = "Número",
                        onValueChange = { viewModel.runGeocodingDebounce() },
                        onConflictResolution = { viewModel.runGeocodingDebounce() },
                    )
                },
                @Composable {
                    FormTextInput(
                        viewModel,
                        "district",
                        label = "Bairro",
                        onValueChange = { viewModel.runGeocodingDebounce() },
                        onConflictResolution = { viewModel.runGeocodingDebounce() },
                    )
                },
                @Composable {
                    // Complement and the fields after it pass no callbacks, so editing them never
                    // triggers geocoding.
                    FormTextInput(
                        viewModel,
                        "complement",
                        label = "Complemento",
                    )
                },
                @Composable {
                    FormTextInput(
                        viewModel,
                        "referencePoint",
                        label = "Ponto de referẽncia",
                    )
                },
                @Composable {
                    FormSelector(
                        field = "placeType",
                        viewModel = viewModel,
                        label = "Tipo de local",
                        options = viewModel.placeTypes.value,
                    )
                },
                @Composable {
                    FormSelector(
                        field = "roadType",
                        viewModel = viewModel,
                        label = "Tipo da via",
                        options = viewModel.roadTypes.value,
                    )
                },
                @Composable {
                    FormTextInput(
                        viewModel,
                        "highway",
                        label = "Rodovia",
                    )
                },
                @Composable {
                    FormSelector(
                        field = "roadDirection",
                        viewModel = viewModel,
                        label = "Sentido da via",
                        options = viewModel.roadRoadwaysTypes.value,
                    )
                },
                @Composable {
                    FormSelector(
                        field = "highwayLane",
                        viewModel = viewModel,
                        label = "Pista da rodovia",
                        options = viewModel.roadLanesTypes.value,
                    )
                },
                @Composable {
                    FormTextInput(
                        viewModel,
                        "km",
                        label = "Km",
                    )
                },
                @Composable {
                    FormTextInput(
                        viewModel,
                        "stretch",
                        label = "Trecho",
                    )
                },
            )

        // Confirm hands goBack to viewModel.onConfirm as a callback, so leaving waits on the view
        // model, while cancel leaves at once without going through it.
        OccurrenceEditContent(
            title = "Local",
            version = args.location.version,
            editViewModel = viewModel,
            fields = content,
            onConfirm = { viewModel.onConfirm { goBack() } },
            onCancel = ::goBack,
        )
    }

    /**
     * Shared by cancel, the confirm callback and the missing-team path, so each exit both pops the
     * screen and asks for the detailed occurrence to reload.
     */
    internal fun goBack() {
        findNavController().navigateUp()
        RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
    }
}

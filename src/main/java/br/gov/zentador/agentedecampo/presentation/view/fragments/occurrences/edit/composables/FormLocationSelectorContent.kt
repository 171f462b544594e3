/*
 * Builds the body of a location picker: a Google map fills the top with a marker fixed at its
 * center, and a panel below holds an address field and a confirm button. The class is itself a
 * composable lambda, so an instance can be passed wherever @Composable () -> Unit content is
 * expected, and invoke draws it. All state lives outside it, in the map view, the GoogleMap
 * holder, the view model, the dialog flag and the debounce timer holder, which the helper
 * callbacks share.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeAddress
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

import java.util.TimerTask

/**
 * Owns no state; the MutableState holders let the callbacks below change the map, the dialog flag
 * and the pending timer in a way the caller sees.
 */
@Suppress("LongParameterList")
private class FormLocationSelectorContent(
    private val context: Context,
    private val interactiveMapView: MapView,
    private val interactiveMap: MutableState<GoogleMap?>,
    private val location: LatLng,
    private val viewModel: OccurrenceEditLocationViewModel,
    private val dialogOpenState: MutableState<Boolean>,
    private val geocodingDebounceTimerState: MutableState<TimerTask?>,
    private val cityName: String,
    private val stateName: String,
    private val onValueChange: (location: LatLng, geocodeAddress: GeocodeAddress?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The card is 90% of the screen height, e.g. 720dp on an 800dp screen. The negative
        // spacing pulls the address panel 16dp up over the map, so its rounded top corners sit on
        // the map.
        Column(
            modifier = Modifier
                .background(
                    colorResource(id = R.color.cardColorBackground),
                    shape = RoundedCornerShape(16.dp),
                )
                .clip(RoundedCornerShape(16.dp))
                .height(LocalConfiguration.current.screenHeightDp.dp * 0.9f),
            verticalArrangement = Arrangement.spacedBy((-16).dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Weight 1 gives the map whatever the fixed 200dp panel leaves: on a 720dp card that
            // is 720 - 200 + 16 overlap = 536dp.
            Box(
                modifier = Modifier.weight(1f),
            ) {
                // AndroidView calls update after the view is built and again when state it reads
                // changes, with the current context, map holder, location and view model.
                AndroidView(
                    factory = interactiveMapFactory(interactiveMapView),
                    modifier = Modifier.fillMaxSize(),
                    update = interactiveMapUpdate(context, interactiveMap, location, viewModel),
                )
                // Centered, then lifted by half its 48dp height so its bottom edge sits on the
                // map's center point.
                Icon(
                    painter = painterResource(id = R.drawable.ic_marker),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(48.dp)
                        .offset(y = (-24).dp)
                )
                // Inset 8dp from the top-right corner.
                IconButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (-8).dp, y = 8.dp),
                    onClick = openLocationDialog(viewModel, location, dialogOpenState)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search_city),
                        contentDescription = "",
                        tint = colorResource(id = R.color.green),
                    )
                }
                // Shown only while locationPermissionGranted returns true. The 24dp lift clears
                // the 16dp the panel overlaps, leaving an 8dp margin.
                if (locationPermissionGranted(context = context)) {
                    IconButton(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(x = (-8).dp, y = (-24).dp),
                        onClick = useCurrentLocation(context, interactiveMap)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_map_round_black),
                            contentDescription = "",
                            tint = colorResource(id = R.color.green),
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.appBackground),
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .height(200.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // remember keeps one callback across recompositions and builds a new one only
                    // when one of the five keys changes. The timer holder is the same MutableState
                    // on every call, so a TimerTask stored by one keystroke is visible to the
                    // next. A null search text shows as empty, and the field is disabled while
                    // viewModel.loading is true.
                    FormTextInput(
                        value = viewModel.locationTextSearch ?: "",
                        onValueChange =
                            remember(
                                viewModel,
                                geocodingDebounceTimerState,
                                cityName,
                                stateName,
                                interactiveMap,
                            ) {
                                locationTextSearchChanged(
                                    viewModel,
                                    geocodingDebounceTimerState,
                                    cityName,
                                    stateName,
                                    interactiveMap,
                                )
                            },
                        label = "Endereço",
                        enabled = !viewModel.loading,
                    )
                }
                // Full width and 48dp tall. The click handler receives onValueChange, so a
                // confirmation can hand the caller a LatLng and a GeocodeAddress that may be null.
                Button(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                    onClick = confirmLocation(viewModel, context, onValueChange, dialogOpenState),
                    content = {
                    },
                )
            }
        }
    }
}

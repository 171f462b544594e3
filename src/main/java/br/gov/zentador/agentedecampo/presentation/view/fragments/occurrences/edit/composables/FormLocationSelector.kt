/*
 * Shows a form field with a small map that previews a chosen position, and opens a dialog with a
 * second map where the user can pick a new position. Each map view has its own GoogleMap holder,
 * and mapInitializer fills each holder only once, when that map is ready. After that, the effect
 * keyed on value is what moves the preview. In the dialog the user can pan the map, type an
 * address that is geocoded after a one-second pause, or jump to the last known device location.
 * Confirming reverse-geocodes the camera target and reports the point and its address through
 * onValueChange.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeAddress
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.composables.rememberMapViewWithLifecycle
import br.gov.zentador.agentedecampo.presentation.utils.LocationUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils.focusPoint
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

/**
 * The preview only shows value, which the caller owns, so it moves only when the caller passes the
 * confirmed point back in.
 */
@Composable
fun FormLocationSelector(
    value: LatLng?,
    onValueChange: (LatLng, GeocodeAddress) -> Unit,
    label: String?,
    modifier: Modifier = Modifier,
    stateName: String? = null,
    cityName: String? = null,
    valueHasChanged: Boolean = false,
    disabled: Boolean = false,
    optional: Boolean = false
) {
    val viewModel: OccurrenceEditLocationViewModel = viewModel()
    val context = LocalContext.current
    // Both map views and their holders are remembered at this level, so they outlive the dialog.
    // When the dialog reopens, editMap is already set, mapInitializer skips setup, and the dialog
    // map stays where it was last left rather than jumping to value.
    val displayMapView = rememberMapViewWithLifecycle()
    val editMapView = rememberMapViewWithLifecycle()
    val displayMap = remember { mutableStateOf<GoogleMap?>(null) }
    val editMap = remember { mutableStateOf<GoogleMap?>(null) }
    val isDialogOpen = remember { mutableStateOf(false) }
    // The pending search task is kept in Compose state so that a task scheduled during one
    // recomposition can still be cancelled from a later one.
    var geocodingDebounceTimer by remember { mutableStateOf<TimerTask?>(null) }
    val geocodingTimer = remember { Timer("Geocoding debounce") }
    // Cancelling the Timer when the field leaves composition stops its thread and drops any
    // pending search, so no geocoding starts after the field is gone.
    DisposableEffect(geocodingTimer) {
        onDispose { geocodingTimer.cancel() }
    }

    // Debounces address typing: only the last input within one second is geocoded
    fun runTextSearch(address: String) {
        geocodingDebounceTimer?.cancel()
        geocodingDebounceTimer = geocodingTimer.schedule(1000L) {
            // City and state are each appended with a comma only when present. For example, "Rua A
            // 10" with city "C" and state "S" becomes "Rua A 10, C, S", and with a null city it
            // becomes "Rua A 10, S".
            val city = cityName?.let { ", $it" } ?: ""
            val state = stateName?.let { ", $it" } ?: ""
            // The result only moves the dialog map, and only when geocoding yields a point and
            // that map is ready; the form value is left alone until Confirmar.
            viewModel.runGeocoding(address + city + state) { latLng ->
                editMap.value?.let { map ->
                    latLng?.let { map.focusPoint(it) }
                }
            }
        }
    }

    // This is keyed on both value and the holder, so it runs once the preview map becomes ready as
    // well as on every later change of value. It is needed because mapInitializer applies only the
    // value it saw at first setup.
    LaunchedEffect(value, displayMap.value) {
        value?.let {
            displayMap.value?.let { map ->
                map.focusPoint(value)
            }
        }
    }

    LabeledEditItem(
        modifier = modifier,
        label = label,
        fieldHasChanged = valueHasChanged
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            // update runs again on recomposition and asks for the map again, but the returned
            // callback does nothing once displayMap is set, so only the first delivery configures
            // the map.
            AndroidView(
                factory = { displayMapView },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    view.getMapAsync(mapInitializer(context, displayMap, value, disabledInteraction = true))
                }
            )

            // Lifting the 48 dp marker by half its height places its bottom edge, rather than its
            // middle, at the box center, which is where the camera target is shown.
            Icon(
                painter = painterResource(R.drawable.ic_marker),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(48.dp)
                    .offset(0.dp, (-24).dp)
            )

            Box(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .align(Alignment.BottomEnd)
            ) {
                Row(
                    modifier = Modifier
                        .background(colorResource(R.color.blackTransparent), RoundedCornerShape(50))
                        .clip(RoundedCornerShape(50))
                        .clickable {
                            // Tapping this pill is the only way to open the picker.
                            isDialogOpen.value = true
                        }
                        .height(42.dp)
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                        .alpha(.7f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Icon(painter = painterResource(R.drawable.ic_marker), contentDescription = "", tint = Color.White)
                    DefaultText("Marque o local no mapa", fontSize = 12.sp, color = Color.White)
                }
            }
        }

        if (isDialogOpen.value) {
            // Because onDismissRequest is empty and both back-press and outside-tap dismissal are
            // off, Confirmar is the only control shown that closes the dialog.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false),
            ) {
                // This state lives inside the dialog content, so the search text starts empty each
                // time the dialog opens.
                var searchAddress by remember { mutableStateOf("") }

                Column(modifier = Modifier.background(Color.White)) {
                    AndroidView(
                        factory = { editMapView },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(240.dp),
                        update = { view ->
                            view.getMapAsync(mapInitializer(context, editMap, value))
                        }
                    )

                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Every keystroke, including clearing the field, restarts the one-second
                        // wait. An empty field still sends a query made of only the city and state
                        // parts.
                        OutlinedTextField(
                            value = searchAddress,
                            onValueChange = { newAddress ->
                                searchAddress = newAddress
                                runTextSearch(newAddress)
                            },
                            label = { DefaultText("Digitar endereço (R. Sen. Pinheiro Machado,...)") },
                            maxLines = 1,
                            modifier = Modifier
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            singleLine = true
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            DefaultText(
                                "Minha localização", fontSize = 14.sp, color = Color.Black,
                                modifier = Modifier.clickable {
                                    // Without fine or coarse permission the tap does nothing, and
                                    // no permission is requested here. If the cached location is
                                    // null, the map stays where it is.
                                    if (locationPermissionGranted(context)) {
                                        getLastLocation(context) { location ->
                                            location?.let { position ->
                                                editMap.value?.let { map ->
                                                    map.focusPoint(LatLng(position.latitude, position.longitude))
                                                }
                                            }
                                        }
                                    }
                                },
                            )
                        }

                        // The confirmed point is the camera target, which is the spot under the
                        // centered marker. If the dialog map is not ready, the dialog just closes
                        // with no change.
                        TextButton(
                            onClick = {
                                editMap.value?.let { map ->
                                    val target = map.cameraPosition.target
                                    // Reverse geocoding is asynchronous while the dialog closes
                                    // right away. A null address drops the selection silently, and
                                    // value stays as it was.
                                    viewModel.runReverseGeocoding(
                                        latLng = target,
                                        callback = { geocodeAddress ->
                                            geocodeAddress?.let {
                                                onValueChange(target, it)
                                            }
                                        }
                                    )
                                }
                                isDialogOpen.value = false
                            }
                        ) {
                            DefaultText("Confirmar")
                        }
                    }
                }
            }
        }
    }

}

/**
 * Returns the fused provider's cached position. The callback runs only on success and may receive
 * null when no fix is cached; it is not called at all on failure or without permission.
 */
fun getLastLocation(context: Context, callback: (Location?) -> Unit) {
    val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    if (locationPermissionGranted(context)) {
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            callback(location)
        }
    }
}

/**
 * A grant of either the fine or the coarse permission is enough, so a position obtained here may
 * be the coarse one.
 */
fun locationPermissionGranted(context: Context): Boolean {
    return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

/**
 * Builds a ready callback that configures a map once and stores it in holder. latLng is captured
 * when the callback is built, so later changes to it are not seen.
 */
internal fun mapInitializer(
    context: Context,
    holder: MutableState<GoogleMap?>,
    latLng: LatLng?,
    disabledInteraction: Boolean = false,
    callback: (GoogleMap) -> Unit = {}
): OnMapReadyCallback {
    return OnMapReadyCallback { map ->
        // Only the first map instance delivered for this holder is set up
        if (holder.value == null) {
            holder.value = map
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            val brazilCenter = LatLng(-14.235, -51.9253)
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
            // In preview mode the gestures, the toolbar and the my-location button are turned off,
            // so the camera moves only through focusPoint calls from code.
            if (disabledInteraction) {
                map.uiSettings.setMapToolbarEnabled(false)
                map.uiSettings.setScrollGesturesEnabled(false)
                map.uiSettings.setZoomGesturesEnabled(false)
                map.uiSettings.setMyLocationButtonEnabled(false)
                map.uiSettings.setRotateGesturesEnabled(false)
            }
            // The starting view is chosen in order: the given point, then the last known device
            // location, then the country-wide view.
            if (latLng != null) {
                map.focusPoint(latLng)
            } else if (LocationUtils.isLocationPermissionGranted(context)) {
                // A successful lookup that yields a null location leaves the map's default camera,
                // because only a failure falls back to the country view.
                fusedLocationProviderClient.lastLocation
                    .addOnSuccessListener { location ->
                        location?.let {
                            map.focusPoint(LatLng(it.latitude, it.longitude))
                        }
                    }
                    .addOnFailureListener {
                        map.focusPoint(brazilCenter, 5f)
                    }
            } else {
                // Without a position to show, the whole country is framed
                map.focusPoint(brazilCenter, 5f)
            }
            // This runs right after setup, before any pending last-location result arrives, so the
            // camera may still move afterwards.
            callback(map)
        }
    }
}

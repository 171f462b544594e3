/*
 * Gives a composable a MapView that follows the screen's lifecycle: the view is created once, and
 * an observer forwards each lifecycle event to the matching MapView call until the composable
 * leaves.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.MapView

/**
 * A MapView kept across recompositions whose own lifecycle calls follow the host's lifecycle, as
 * MapView requires. The observer is removed when the composable leaves.
 */
@Composable
fun rememberMapViewWithLifecycle(): MapView {
    val context = LocalContext.current
    // remember keeps one MapView per composition, so a recomposition does not build a new view and
    // lose the map.
    val mapView = remember { MapView(context) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle and mapView, so a new lifecycle owner disposes the old observer and
    // registers a fresh one.
    DisposableEffect(lifecycle, mapView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // An empty Bundle is passed, so no saved map state is restored.
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> Unit
            }
        }
        // addObserver replays the events up to the current state, so a map composed after the host
        // resumed still gets onCreate, onStart and onResume.
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    return mapView
}

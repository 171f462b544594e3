/*
 * Keeps the map's recent-occurrence search circle in step with the user's choices: a saved circle
 * restored at setup, four preset radii, a typed radius, and a draw mode where taps move the center
 * and a slider sets the radius. The circle itself lives in the fragment's searchCircle LiveData,
 * which this class replaces through copy() rather than mutating. Each committed change ends in
 * searchWithCurrentSetup, which hides the center point and asks the fragment for a new search.
 * Draw mode stores the current circle in previousSearchCircle so that cancelling can put it back.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.drawer

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.LayoutCardDrawRadiusBinding
import br.gov.zentador.agentedecampo.databinding.LayoutDrawRadiusBinding
import br.gov.zentador.agentedecampo.framework.enums.Roles
import br.gov.zentador.agentedecampo.framework.utils.Keyboard
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.MapFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.MapSimpleCircle
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.collections.CircleManager
import com.google.maps.android.collections.MarkerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.math.ceil
import kotlin.math.roundToInt

class MapRecentOccurrenceSearchManager(val mapFragment: MapFragment, context: Context) {

    /**
     * True only between startDrawing and a cancel or conclude tap; handleMapClick ignores taps
     * unless this is exactly true, so null counts as inactive.
     */
    val drawModeActive: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private var previousSearchCircle: MapSimpleCircle? = null
    private val drawRadiusCardBinding: LayoutCardDrawRadiusBinding
        get() = mapFragment.binding.drawRadiusCard

    private val drawRadiusBinding: LayoutDrawRadiusBinding
        get() = mapFragment.binding.drawRadiusContainer

    /**
     * Rebuilt from the current binding on every read and keyed by checkbox view id, so the id a
     * click listener receives finds its checkbox and its radius in meters.
     */
    private val predefinedRadiusMap: Map<Int, Pair<AppCompatCheckBox, Double>>
        get() = mapOf(
            R.id.distance_1_km to Pair(drawRadiusCardBinding.distance1Km, 1000.0),
            R.id.distance_5_km to Pair(drawRadiusCardBinding.distance5Km, 5000.0),
            R.id.distance_15_km to Pair(drawRadiusCardBinding.distance15Km, 15000.0),
            R.id.distance_50_km to Pair(drawRadiusCardBinding.distance50Km, 50000.0),
        )

    private val collectionManager = MapRecentOccurrenceSearchCollectionManager(context)

    fun setUp(markerManager: MarkerManager, circleManager: CircleManager) {
        collectionManager.setUp(markerManager, circleManager)

        (mapFragment.context?.applicationContext as? AgenteApp)?.let {
            // A circle kept in app memory is reapplied and searched at once, so the previous
            // search area comes back when the map is set up again.
            it.memoryStorage.realTimeSearchCircle?.let { previousSearch ->
                mapFragment.searchCircle.value = previousSearch
                searchWithCurrentSetup()
            }
        }
    }

    /**
     * Moves only the center and keeps the radius; with no circle yet, a tap changes nothing.
     */
    fun handleMapClick(latLng: LatLng) {
        if (drawModeActive.value != true) return
        mapFragment.searchCircle.value?.also { circle ->
            mapFragment.searchCircle.value = circle.copy(latLng = latLng)
        }
    }

    fun setUpFirstRadius(latLng: LatLng, radius:Double) {
        // The first circle is applied only when none exists, so a restored or user-chosen circle
        // is never overwritten here.
        if (mapFragment.searchCircle.value != null) return

        val circle = MapSimpleCircle(latLng, radius)
        mapFragment.searchCircle.value = circle
        searchWithCurrentSetup()
    }

    fun drawAndFocusCircle(circle: MapSimpleCircle) {
        // The circle outline is drawn only for users with this role, but the camera is focused on
        // the area for everyone.
        if (ZentadorSegurancaAuthMobile.checkRole(Roles.ROLE_AGENTE_CAMPO_CAD_OCORRENCIAS.value)) {
            collectionManager.drawCircle(circle.latLng, circle.radius)
        }
        with(MapUtils) { mapFragment.mMap.focusCircle(circle.latLng, circle.radius) }
    }

    fun setUpButtonListeners() {
        mapFragment.binding.also {
            it.fabDraw.visibility = View.VISIBLE
            it.fabDraw.isExpanded = false
            it.fabDraw.setOnClickListener { view ->
                mapFragment.binding.searchView.visibility = View.INVISIBLE
                mapFragment.binding.fabDraw.isExpanded = !it.fabDraw.isExpanded
            }
        }

        predefinedRadiusMap.values.forEach { pair ->
            pair.first.setOnClickListener { button ->
                handlePredefinedRadiusSelection(button.id)
            }
        }

        drawRadiusCardBinding.also {

            // Empty text is skipped, so clearing the field leaves the current radius as it was.
            it.editRadius.onChange(CoroutineScope(Dispatchers.IO), 1000L) { stringInput ->
                if (stringInput.isNotEmpty()) {
                    handleArbitraryRadiusDefinition(stringInput.toDouble())
                }
            }

            it.drawRadius.setOnClickListener {
                Keyboard.hideKeyboard(mapFragment.requireActivity())
                startDrawing()
                collectionManager.showCenterPoint()
            }
        }

        // Cancel puts back the circle from before drawing; conclude keeps the drawn circle and
        // searches with it.
        drawRadiusBinding.also {
            it.cancelDrawMode.setOnClickListener {
                drawModeActive.value = false
                collectionManager.hideCenterPoint()
                cancelDraw()
            }
            it.concludeDrawMode.setOnClickListener {
                drawModeActive.value = false
                searchWithCurrentSetup()
            }
        }
    }

    private fun startDrawing(){

        // Snapshot for cancelDraw; setUpSlider also reads it to size the slider.
        previousSearchCircle = mapFragment.searchCircle.value

        // Setting the same value again still makes LiveData notify every searchCircle observer.
        mapFragment.searchCircle.value = previousSearchCircle

        //deselect buttons
        predefinedRadiusMap.values.forEach { pair ->
            pair.first.isChecked = false
        }

        // Must follow the snapshot, since setUpSlider dereferences previousSearchCircle with !!
        // and so needs a circle to exist.
        setUpSlider()

        drawModeActive.value = true
    }

    private fun cancelDraw(){
        mapFragment.searchCircle.value = previousSearchCircle
        previousSearchCircle = null
    }

    private fun handlePredefinedRadiusSelection(clickedId: Int) {
        // Unchecking every other preset makes the checkboxes act as a single choice.
        predefinedRadiusMap.filterKeys { it != clickedId }.values.forEach { pair ->
            pair.first.isChecked = false
        }
        predefinedRadiusMap[clickedId]?.also { pair ->
            pair.first.isChecked = true
            updateCurrentCircleRadius(pair.second)
            searchWithCurrentSetup()
        }
    }

    private fun handleArbitraryRadiusDefinition(newRadius: Double) {
        predefinedRadiusMap.values.forEach { pair ->
            pair.first.isChecked = false
        }
        updateCurrentCircleRadius(newRadius)
        searchWithCurrentSetup()
    }

    private fun searchWithCurrentSetup() {
        collectionManager.hideCenterPoint()
        mapFragment.handleNewSearch()
    }

    private fun updateCurrentCircleRadius(newRadius: Double) {
        mapFragment.searchCircle.value?.also { circle ->
            mapFragment.searchCircle.value = circle.copy(radius = newRadius)
        }
    }


    private fun setUpSlider() {
        // Material Slider needs valueTo - valueFrom to be a multiple of stepSize and the value to
        // sit on a step, or it throws, hence the alignment below. For 5000 m: valueTo 10000, step
        // 100, alignedValueTo 100 + 99*100 = 10000, value 5000. For 30000 m the range is not
        // doubled, so alignedValueTo is 30000. For 50 m: valueTo 100, step 10, alignedValueTo 110,
        // and the value is clamped to 100.
        val radiusInMeters = (previousSearchCircle!!.radius)
        val valueTo = if (radiusInMeters > 25000) radiusInMeters.toInt().toFloat()
        else (2 * radiusInMeters).toInt().toFloat()
        val sliderStep = if (valueTo - 100F > 200F) 100 else 10
        val alignedValueTo = 100F + maxOf(1, ceil((valueTo - 100F) / sliderStep).toInt()) * sliderStep
        val alignedValue = 100F + ((radiusInMeters.toFloat().coerceIn(100F, alignedValueTo) - 100F) / sliderStep).roundToInt() * sliderStep
        drawRadiusBinding.slider.also {
            it.valueTo = alignedValueTo
            it.valueFrom = 100F
            it.stepSize = sliderStep.toFloat()
            it.value = alignedValue
            it.addOnChangeListener { _, value, _ ->
                updateCurrentCircleRadius(value.toDouble())
            }
            // Labels read 500 as "500 m", 5000 as "5 km" and 5500 as "5.5 km".
            it.setLabelFormatter { floatValue ->
                if (floatValue < 1000) "${floatValue.toInt()} m"
                else {
                    if (floatValue % 1000 == 0F) {
                        "${(floatValue / 1000).toInt()} km"
                    } else {
                        "${floatValue / 1000} km"
                    }
                }
            }
        }
    }
}

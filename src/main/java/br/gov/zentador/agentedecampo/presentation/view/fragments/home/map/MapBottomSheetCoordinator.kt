/*
 * Drives the half-expandable sheet below the map and keeps the map in step with it.
 * setUpBottomSheet must run before collapse or expand, because it creates the behavior they use
 * and registers the callback. While the sheet slides, the callback resizes the content's bottom
 * padding. On each state change it toggles the shadow, and only when the sheet crosses between
 * collapsed and open does it move the map padding, the title overlay and the camera.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import android.view.View
import android.widget.RelativeLayout

import br.gov.zentador.agentedecampo.databinding.PagerLayoutBottonSheetBinding
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED

import kotlin.math.min

class MapBottomSheetCoordinator(
    val mapFragment: MapFragment,
    val binding: PagerLayoutBottonSheetBinding
) {
    private lateinit var behavior: BottomSheetBehavior<RelativeLayout>
    /**
     * Starts half expanded, which matches the state setUpBottomSheet sets, so the first collapse
     * runs animCameraDown.
     */
    private var lastState = BottomSheetBehavior.STATE_HALF_EXPANDED
    // 26dp converted to pixels
    private val dragBarHeight: Float by lazy {
        // The added 0.5 rounds to the nearest pixel when the value is later truncated with toInt;
        // at density 3 the value is 78.5.
        26 * (mapFragment.resources.displayMetrics.density) + 0.5f
    }

    fun setUpBottomSheet() {
        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        behavior.isFitToContents = false
        behavior.halfExpandedRatio = 0.5f
        behavior.skipCollapsed
        behavior.state = STATE_HALF_EXPANDED
        // Posted so that the sheet is measured first; the initial padding matches the half-open
        // position.
        binding.bottomSheet.post {
            binding.bottomSheetContent.setPadding(0, 0, 0, binding.bottomSheet.measuredHeight/2)
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(sheet: View, newState: Int) {
                animateMapCamera(sheet, newState)
                if (newState == STATE_EXPANDED) {
                    AnimationUtil.collapse(binding.shadow)
                } else {
                    binding.shadow.visibility = View.VISIBLE
                }
            }

            override fun onSlide(sheet: View, slideOffset: Float) {
                val sheetH = sheet.height
                // The padding shrinks as the sheet opens and never exceeds the height minus the
                // drag bar. With height 1000, a drag bar of 78.5 and offset 0.5, the padding is
                // 500; at offset 0 it is min(921.5, 1000), which truncates to 921.
                val bottomMapPadding = min(
                    sheetH - dragBarHeight,
                    sheetH - (sheetH * slideOffset)
                ).toInt()
                binding.bottomSheetContent.setPadding(0, 0, 0, bottomMapPadding)
            }
        })
    }

    fun collapse() {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Intermediate states such as dragging or settling match no branch and leave lastState
     * unchanged, so the camera moves once per real transition.
     */
    private fun animateMapCamera(sheet: View, newState: Int) {
        when (newState) {
            STATE_EXPANDED, STATE_HALF_EXPANDED -> {
                if (lastState == STATE_COLLAPSED) {
                    animCameraUp(sheet)
                }
                lastState = newState
            }
            STATE_COLLAPSED -> {
                if (lastState != STATE_COLLAPSED) {
                    animCameraDown(sheet)
                }
                lastState = newState
            }
        }
    }

    private fun animCameraUp(sheet: View) {
        mapFragment.mMap.setPadding(
            0, TOP_PADDING, 0, sheet.height / 2
        )
        mapFragment.mMap.animateCamera(
            CameraUpdateFactory.scrollBy(0f, 0f)
        )
        mapFragment.binding.mapTitleOverlay.updatePadding(
            0, TOP_PADDING, 0, sheet.height / 2
        )
    }

    private fun animCameraDown(sheet: View) {
        mapFragment.mMap.setPadding(
            0, TOP_PADDING, 0, dragBarHeight.toInt()
        )
        // Scrolls by minus a quarter of the sheet height less the drag bar; a height of 1000 with
        // a drag bar of 78.5 gives -171.5 pixels.
        mapFragment.mMap.animateCamera(
            CameraUpdateFactory.scrollBy(0f, -(sheet.height / 4f - dragBarHeight))
        )
        mapFragment.binding.mapTitleOverlay.updatePadding(
            0, TOP_PADDING, 0,  dragBarHeight.toInt()
        )
    }

}

/*
 * Gates a screen behind location access. On each start it checks whether location services are on.
 * It then checks fine location permission and, on SDKs above P, background location permission,
 * rewriting one message and one button to offer the next step. The button's click listener is
 * replaced at each stage, so a tap opens location settings, requests a permission or opens the app
 * settings page, depending on the latest check. Once access is granted, the request layout is
 * hidden, hasLocationPermission becomes true and subclasses are notified through
 * hasPermissionApproved. The views must be bound in onViewCreated before onStart runs the checks.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.utils.GPSUtil

abstract class RequestLocationPermissionFragment : RequestLocationFragment() {
    private lateinit var buttonRequest: Button
    private lateinit var message: TextView
    private lateinit var requestLayout: View
    protected var hasLocationPermission = false

    /**
     * Registered as a field so it exists before the fragment is created, as AndroidX requires. A
     * grant reruns checkPermission, so a fine grant on newer SDKs moves on to the background step.
     * A denial switches the screen to the go-to-settings prompt.
     */
    val permReqLuncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            checkPermission()
        } else {
            requestAfterBlockMessage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonRequest = view.findViewById(R.id.requestPermission)
        message = view.findViewById(R.id.subMessage)
        requestLayout = view.findViewById(R.id.requestPermissionLayout)
    }

    override fun onStart() {
        super.onStart()
        // The result is a nullable Boolean, and on null the screen is left as it is. Running this
        // in onStart means the state is checked again after the user returns from a settings
        // screen.
        when (GPSUtil.isLocationEnabled(requireContext())) {
            true -> {
                checkPermission()
            }
            false -> {
                setGPSView()
            }
            null -> {
            }
        }
    }

    private fun checkPermission() {
        when {
            // Above P, background location counts as full access, so holding
            // ACCESS_BACKGROUND_LOCATION is enough to call allow. On P and below, fine location
            // alone decides.
            Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    allow()
                } else {
                    checkPermissionState()
                }
            }
            else -> {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    allow()
                } else {
                    message.setText(R.string.enable_location_only_fine_location)
                    buttonRequest.setText(R.string.enable_location)
                    buttonRequest.setOnClickListener {
                        requestFineLocationPermission()
                    }
                }
            }
        }
    }

    private fun setGPSView() {
        message.setText(R.string.enable_location_message)
        buttonRequest.setText(R.string.turn_on_gps)
        buttonRequest.setOnClickListener {
            enableGps()
        }
    }

    private fun enableGps() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun allow() {
        hasLocationPermission = true
        requestLayout.visibility = View.GONE
        hasPermissionApproved()
    }

    private fun checkPermissionState() {
        // This is only reached when background location is not granted. The result is null unless
        // the contract reports a synchronous answer, and on null the else branch decides by the
        // fine location state.
        val result = ActivityResultContracts.RequestPermission().getSynchronousResult(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        when {
            result != null -> {
                if (!result.value) {
                    requestAfterBlockMessage()
                }
            }
            else -> {
                // Fine location has to be granted before background location is offered. A denial
                // therefore asks for fine location first, and a grant goes on to the background
                // check.
                when (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    PackageManager.PERMISSION_DENIED -> {
                        message.setText(R.string.enable_location_message)
                        buttonRequest.setText(R.string.enable_location)
                        buttonRequest.setOnClickListener {
                            requestFineLocationPermission()
                        }
                    }
                    PackageManager.PERMISSION_GRANTED -> {
                        checkBackgroundPermissons()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun checkBackgroundPermissons() {
        // Any state other than denied or granted leaves the screen unchanged.
        when (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            PackageManager.PERMISSION_DENIED -> {
                message.setText(R.string.enable_location_only_fine_location)
                buttonRequest.setText(R.string.enable_location_permission_all_time)
                buttonRequest.setOnClickListener {
                    requestBackgroundLocationPermission()
                }
            }
            PackageManager.PERMISSION_GRANTED -> {
                allow()
            }
        }
    }

    /**
     * Shown after the launcher reports a denial. The button sends the user to the app's settings
     * page, because the permission is granted there, not here. The message text differs between
     * SDKs above P and P or below.
     */
    private fun requestAfterBlockMessage() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            message.setText(R.string.full_permission_required)
        } else {
            message.setText(R.string.full_permission_required_P)
        }
        buttonRequest.setText(R.string.go_to_settings)
        buttonRequest.setOnClickListener {
            openAppConfig()
        }
    }

    private fun requestFineLocationPermission() {
        when {
            // A true result means the user has denied this before. A dialog explains the request,
            // and the launcher only runs when OK is pressed.
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage(getString(R.string.enable_location_only_fine_location))
                builder.setPositiveButton(R.string.ok) { dialog, _ ->
                    permReqLuncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    dialog.dismiss()
                }
                builder.create().show()
            }
            else -> {
                permReqLuncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    private fun requestBackgroundLocationPermission() {
        when {
            // Same flow as the fine location request, with a message asking for location access
            // all the time.
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage(getString(R.string.enable_full_location_message))
                builder.setPositiveButton(R.string.ok) { dialog, _ ->
                    permReqLuncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    dialog.dismiss()
                }
                builder.create().show()
            }
            else -> {
                permReqLuncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
    }

    private fun openAppConfig() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package name is a fixed literal, so the page shown is the settings page of the app
        // installed under that name.
        val uri = Uri.fromParts("package", "br.gov.zentador.agentedecampo", null)
        intent.data = uri
        // Starts the settings screen in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Called from allow, which runs again on every start while access stays granted, so
     * implementations may be called more than once.
     */
    abstract fun hasPermissionApproved()

}

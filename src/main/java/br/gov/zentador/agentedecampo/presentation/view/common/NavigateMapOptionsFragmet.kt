/*
 * A bottom sheet acts on one place, given either as address text or as a latitude/longitude pair.
 * It can copy the address, open the place in a map app, or start navigation to it. The factories
 * put the place into arguments, onCreate reads them back into fields, and the binding gets this
 * fragment as its listener, so the layout's clicks reach the interface methods. Copying and every
 * launch through openMaps dismiss the sheet afterwards.
 */
package br.gov.zentador.agentedecampo.presentation.view.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.Delegates

/**
 * Argument keys shared by the factories and onCreate.
 */
private const val ADDRESS = "address"
private const val LATITUDE = "lat"
private const val LONGITUDE = "lng"

/**
 * A simple [Fragment] subclass.
 * Use the [NavigateMapOptionsFragmet.newInstance] factory method to
 * create an instance of this fragment.
 */
class NavigateMapOptionsFragmet : BottomSheetDialogFragment(),
    OnNavigateMapOptionsFragmetListener {

    /**
     * Filled from arguments in onCreate. Each factory sets either the address or the coordinates;
     * the address stays null with coordinates, and reading unset coordinates throws.
     */
    private var address: String? = null
    private var latitude : Double by Delegates.notNull()
    private var longitude : Double by Delegates.notNull()
    private lateinit var dataBinding: br.gov.zentador.agentedecampo.databinding.FragmentNavigateMapOptionsFragmetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ADDRESS)) {
                // A key that is present but holds null leaves address null, so the coordinate
                // branches are used later.
                it.getString(ADDRESS).let { address ->
                    address?.let { this.address = it }
                }
            }

            // Both keys are needed; with only one, neither coordinate is set.
            if(it.containsKey(LATITUDE) && it.containsKey(LONGITUDE)) {
                latitude = it.getDouble(LATITUDE)
                longitude = it.getDouble(LONGITUDE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_navigate_map_options_fragmet, container, false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions observe data with this fragment's lifecycle and routes the
        // layout's clicks to this fragment's methods.
        dataBinding.lifecycleOwner = this
        dataBinding.listener = this
    }

    override fun onClickCopy(view: View) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copied", address)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.clipboard_copied), Toast.LENGTH_SHORT).show()
        dismiss()
    }

    override fun openStreetView(view: View) {
        // An address becomes a map search, e.g. "Rua A 10" gives geo:0,0?q=Rua%20A%2010;
        // coordinates -15.8 and -47.9 give geo:-15.8,-47.9.
        val gmmIntentUri = if(address != null) {
            Uri.parse("geo:0,0?q=${Uri.encode(address)}")
        } else {
            Uri.parse("geo:$latitude,$longitude")
        }
        openMaps(gmmIntentUri)
    }

    override fun opemRoute(view: View) {
        // As in openStreetView: with an address (no coordinates) the route goes to the address text.
        if (address != null) openMaps(Uri.parse("google.navigation:q=${Uri.encode(address)}"))
        else MapUtils.openMapNavigationIntent(view.context, LatLng(latitude, longitude))
    }

    /**
     * Any app that handles the URI with ACTION_VIEW can open it; the sheet closes right after the
     * launch.
     */
    private fun openMaps(gmmIntentUri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
        dismiss()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment NavigateMapOptionsFragmet.
         */
        @JvmStatic
        fun newInstance(address: String?) =
            NavigateMapOptionsFragmet().apply {
                arguments = Bundle().apply {
                    putString(ADDRESS, address)
                }
            }

        /**
         * Coordinates only, so address stays null and both actions use the coordinate branches.
         */
        @JvmStatic
        fun newInstance(lat : Double, lng : Double) =
            NavigateMapOptionsFragmet().apply {
                arguments = Bundle().apply {
                    putDouble(LATITUDE, lat)
                    putDouble(LONGITUDE, lng)
                }
            }

        /**
         * Starts navigation straight away without showing the sheet.
         */
        fun openExternalNavigation(context : Context, latitude: Double, longitude : Double) {
            MapUtils.openMapNavigationIntent(context, LatLng(latitude, longitude))
        }
    }
}

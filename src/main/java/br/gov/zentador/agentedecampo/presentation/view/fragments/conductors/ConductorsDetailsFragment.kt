/*
 * Shows the details of one conductor received through navigation arguments. The conductor goes
 * into the view model bound to the layout, feeds a three-tab pager, and supplies a base64 portrait
 * that is decoded into the image view. The underlined name is wired through forceTouchOptions,
 * whose callback passes a bundle and a module to navigateTo. Search events from RxBus take the
 * same path into navigateTo. The bus subscription lives in searchDisposable, which is replaced
 * each time the view is created and disposed in onDestroy.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FragmentConductorsDetailsBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.conductors.DetailsConductorsPageAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.BaseFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsDetailsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.disposables.Disposable
import java.io.IOException
import kotlinx.coroutines.launch

class ConductorsDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentConductorsDetailsBinding
    private val viewModel by viewModels<ConductorsDetailsViewModel>()
    private val args: ConductorsDetailsFragmentArgs by navArgs()
    /**
     * Assigned only in onViewCreated, and read by onDestroy.
     */
    private lateinit var searchDisposable: Disposable


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The inflated root is not attached to the container here, because the fragment manager
        // adds the returned view itself.
        binding = FragmentConductorsDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.conductors)

        setToolbar(requireActivity(), title, binding.toolbar)

        val conductor = args.conductor

        // The conductor is published before the binding receives the view model, so layout
        // expressions already see it when they first evaluate.
        viewModel.conductor.value = conductor

        binding.viewmodel = viewModel

        binding.pager.adapter = DetailsConductorsPageAdapter(requireActivity(), conductor)

        // Maps each pager position to a tab title; any position past 2 gets an empty title.
        // attach() runs after the adapter is set, because the mediator reads the adapter's page
        // count.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.general_data)
                }
                1 -> tab.text = getString(R.string.person_data)
                2 -> tab.text = getString(R.string.ocurrencies)
                else -> tab.text = ""
            }
        }.attach()

        // The OR adds the underline and keeps the flags the text view already had.
        binding.name.paintFlags = binding.name.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG

        // Passes the name label, the conductor's name and Modules.CONDUCTORS; any bundle and
        // module the callback returns follow the same route as bus events.
        binding.name.forceTouchOptions(
            requireContext(),
            childFragmentManager,
            requireContext().getString(R.string.name),
            conductor.name,
            Modules.CONDUCTORS
        ){ extra, module ->
            navigateTo(extra, module)
        }



        // lifecycleScope launches on the main dispatcher, so the decode runs there and the bitmap
        // can be set on the view directly.
        lifecycleScope.launch {
            try {
                // Pega a string em base64 do objeto `conductor.portrait`
                val imageBase64 = conductor.portrait

                // Verifica se a string tem conteúdo
                if (imageBase64.isNotEmpty()) {

                    // Converte a string base64 para um array de bytes
                    val decodedByteArray: ByteArray = android.util.Base64.decode(imageBase64, android.util.Base64.DEFAULT)

                    // Converte o array de bytes em um objeto Bitmap
                    val bitmap: Bitmap? = BitmapFactory.decodeByteArray(
                        decodedByteArray,
                        0,
                        decodedByteArray.size
                    )

                    // Define o Bitmap na sua ImageView
                    binding.portraitConductors.setImageBitmap(bitmap)
                }
            } catch (e: IOException) {
                // Imprime o erro em caso de falha
                Log.e("ImageDownloader", "Erro ao baixar a imagem", e)
            } catch (e: IllegalArgumentException) {
                // Base64.decode throws IllegalArgumentException for malformed input. Bytes that
                // decode but are not an image yield a null bitmap without any exception.
                Log.e("ImageDownloader", "Erro ao decodificar a imagem", e)
            }
        }

        // This subscription outlives the view; it is disposed when replaced or in onDestroy.
        if (::searchDisposable.isInitialized && !searchDisposable.isDisposed)
            searchDisposable.dispose()
        // Reacts only to EventSearchModule events; other bus events are ignored.
        searchDisposable = RxBus.listen(RxEvent.EventSearchModule::class.java).subscribe { event ->

            if (isAdded) {

                // The action ids used in navigateTo start from this fragment's destination, so
                // events that arrive while another screen is on top are dropped. The isAdded check
                // keeps findNavController off a detached fragment.
                val destination = findNavController().currentDestination
                if (destination?.id == R.id.detaisConductorsFragment) {
                    navigateTo(event.extra, event.module)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes only a subscription that is still active.
        if (!searchDisposable.isDisposed)
            searchDisposable.dispose()
    }

    /**
     * Uses the module to choose the action and hands the bundle on as the destination's arguments.
     * Any other module, CONDUCTORS included, does nothing.
     */
    private fun navigateTo(extra: Bundle, module: Modules) {
        when (module) {
            Modules.VEHICLE -> {
                findNavController().navigate(R.id.fromDetailsConductorsToListVehicle, extra)
            }
            Modules.WARRANT -> {
                findNavController().navigate(R.id.fromDetailsConductorsToListWarrant, extra)
            }
            Modules.BULLETINS -> {
                findNavController().navigate(R.id.fromDetailsConductorsToListBulletin, extra)
            }
            Modules.CAD_OCCURRENCES -> {
                findNavController().navigate(R.id.fromDetailsConductorsToListOccurrences, extra)
            }
            else -> {

            }
        }
    }
}

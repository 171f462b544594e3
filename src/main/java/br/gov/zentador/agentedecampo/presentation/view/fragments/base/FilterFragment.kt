/*
 * Base for filter forms: submit turns the form into navigation arguments and a destination id,
 * then navigates there. Clean clears the form, and the form is refilled each time the fragment
 * resumes. Invalid input is shown in a dialog instead of navigating.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.view.View
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.presentation.view.fragments.InvalidFormDataException
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.RequestFilterData

abstract class FilterFragment : BaseFragment(), RequestFragment, FilterButtonsListener {

    abstract fun getRequestFilterData(): RequestFilterData

    abstract fun fillForm()
    abstract fun cleanForm()

    protected fun submit() {
        try {
            val bundle = getRequestFilterData().buildExtraValues()
            val idDestination = getRequestFilterData().getIdDestination()
            findNavController().navigate(idDestination, bundle)
        } catch (ex: InvalidFormDataException) {
            showDialog(ex.message)
        }
    }

    override fun onSubmitFilter(view: View) {
        submit()
    }

    override fun onCleanFilter(view: View) {
        cleanForm()
    }

    override fun onResume() {
        super.onResume()
        fillForm()
    }
}

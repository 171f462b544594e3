package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import br.gov.zentador.agentedecampo.R

open class BaseFragment : Fragment() {

    /**
     * Shows the message in a dialog with an OK button. Does nothing if the fragment is detached,
     * because the dialog builder needs an Activity context.
     */
    protected fun showDialog(message: String?) {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setMessage(message)
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                create().show()
            }
        }
    }
}

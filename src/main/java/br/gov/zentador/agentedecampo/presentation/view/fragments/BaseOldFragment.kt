package br.gov.zentador.agentedecampo.presentation.view.fragments

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding

abstract class BaseOldFragment : Fragment() {

    /**
     * Repeats the screen's request; the retry buttons of the error and empty layouts call it.
     */
    abstract fun tryAgain()

    abstract fun openFilter()

    /**
     * Text before the first dot becomes the message and the rest the sub-message. For "Timeout.
     * Try again.", message is "Timeout" and sub-message is " Try again.". A null message changes
     * nothing. The layout's visibility is left to its binding.
     */
    fun configErroLayout(message: String?, binding: LayoutErrorContentBinding) {
        if (message != null) {
            val messageSplit = message.split(".")
            binding.message.text = messageSplit[0]
            binding.tryAgain.setOnClickListener {
                tryAgain()
            }
            if (messageSplit.size > 1) {
                binding.subMessage.text = messageSplit.drop(1).joinToString(".")
            } else {
                binding.subMessage.text = ""
            }
        }
    }

    fun configEmptyLayout(message: String, binding: LayoutEmptyContentBinding) {
        binding.message.text = message
        binding.tryAgain.setOnClickListener {
            tryAgain()
        }
    }

    /**
     * Shows the message in a dialog with an OK button. Does nothing if the fragment is detached.
     */
    protected fun showDialog(message: String) {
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

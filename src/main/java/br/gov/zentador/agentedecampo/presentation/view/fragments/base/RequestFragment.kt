/*
 * Contract for screens that run a request and show failures in a shared error layout whose retry
 * button restarts the request.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding

interface RequestFragment {
    fun startRequest()
    fun configErrorLayout(message: String?, binding: LayoutErrorContentBinding) {
        if (message != null) {
            // Text before the first period becomes the title, and the rest, rejoined, becomes the
            // sub message. For "No network. Try later. Now" this gives "No network" and " Try
            // later. Now".
            val messageSplit = message.split(".")
            binding.message.text = messageSplit[0]
            binding.tryAgain.setOnClickListener {
                tryAgain()
            }
            if (messageSplit.size > 1) {
                val subMessage = messageSplit
                    .drop(1)
                    .joinToString(".")

                binding.subMessage.text = subMessage
            } else {
                binding.subMessage.text = ""
            }
        }
    }

    private fun tryAgain() {
        startRequest()
    }
}

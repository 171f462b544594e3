/*
 * Shows a full-screen dialog in the primary colour with a message and an animation, and runs a
 * caller's callback once it is dismissed. showDialog builds it as non-cancellable and links the
 * callback to dismissal. onCreate inflates the layout, stretches the window and uses a default
 * string when no message is given.
 */
package br.gov.zentador.agentedecampo.presentation.view.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.LayoutFullDialogBinding
import br.gov.zentador.agentedecampo.framework.utils.onEndAnimation

class FullBlueDialog(context: Context, val message: String? = null) : Dialog(context) {

    companion object {
        /**
         * A null context shows nothing, and cb is then never called.
         */
        fun showDialog(context: Context?, message: String? = null, cb: () -> Unit) {
            context?.let {
                with(FullBlueDialog(it, message)) {
                    // Back presses and outside touches can't close it, so it closes when the
                    // animation ends or when dismiss is called in code.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setOnDismissListener {
                        cb.invoke()
                    }
                    show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutFullDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(R.color.colorPrimary)

        binding.message.text = message ?: context.getString(R.string.start_team_message)

        // The dialog closes itself once the animation has finished
        binding.animation.onEndAnimation {
            dismiss()
        }
    }

}

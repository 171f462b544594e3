/*
 * Shows a full-screen dialog in the red alert color with the finish-team message, which closes
 * itself when its animation ends. showDialog makes it non-cancelable, so the back key and outside
 * touches do not close it, and runs the callback from the dismiss listener. With a null context
 * nothing is shown and the callback never runs.
 */
package br.gov.zentador.agentedecampo.presentation.view.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.LayoutFullDialogBinding
import br.gov.zentador.agentedecampo.framework.utils.onEndAnimation

class FullRedDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = LayoutFullDialogBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawableResource(R.color.redAlert)
        dataBinding.message.setText(R.string.finish_team_message)
        // Dismissing here fires the listener set in showDialog, which calls the caller's callback.
        dataBinding.animation.onEndAnimation {
            dismiss()
        }
    }

    companion object {
        fun showDialog(context: Context?, cb: () -> Unit) {
            context?.let {
                FullRedDialog(context).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setOnDismissListener { cb.invoke() }
                }.show()
            }
        }
    }
}

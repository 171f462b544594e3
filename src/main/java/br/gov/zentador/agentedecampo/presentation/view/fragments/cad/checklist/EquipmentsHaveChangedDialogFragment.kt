/*
 * Shows an alert dialog built from a layout with a transparent window background, whose button
 * closes the dialog and navigates up one destination. onCreateDialog builds the dialog and keeps
 * it in a field. onStart then styles its window and wires the button.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.R

class EquipmentsHaveChangedDialogFragment : DialogFragment() {

    private lateinit var dialog: AlertDialog

    companion object {
        const val TAG = "EquipmentsHaveChangedDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(R.layout.fragment_equipments_changed_dialog)

        dialog = builder.create()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The button is looked up after super.onStart, once the dialog is shown and its custom
        // view is inflated.
        dialog.findViewById<Button>(R.id.button).setOnClickListener { remakeChecklist() }
    }

    fun remakeChecklist() {
        // Dismissing first closes the dialog before the navigation controller moves up.
        dismiss()
        findNavController().navigateUp()
    }
}

/*
 * A bottom sheet titled "Consultar <label> em:" lists module labels as tappable options and offers
 * to copy a value to the clipboard. newInstance turns the modules into their label strings and
 * stores them in the arguments with the value and label. The callback goes straight into a field.
 * onCreate reads the arguments back, and onCreateView builds one option view per label. The
 * callback is not saved in the arguments, so a fragment the system recreates has none, and a tap
 * then only dismisses the sheet.
 */
package br.gov.zentador.agentedecampo.presentation.view.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.enums.Modules
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val MODULES = "modules"
private const val VALUE = "value"
private const val LABEL = "label"

/**
 * A simple [Fragment] subclass.
 * Use the [OptionsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OptionsFragment : BottomSheetDialogFragment() {

    /**
     * Set only in onCreate; a missing argument leaves the field unset, and onCreateView then
     * throws when it reads it.
     */
    private lateinit var modules: List<String>
    private lateinit var value: String
    private lateinit var label: String

    private lateinit var  callback: (index: Int) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getStringArrayList(MODULES)?.let { list -> modules = list.toList() }
            it.getString(VALUE)?.let { string -> value = string }
            it.getString(LABEL)?.let { string -> label = string }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_options, container, false)
        val optionsContainer = view.findViewById<FlexboxLayout>(R.id.options)
        val title = view.findViewById<TextView>(R.id.title)
        title.text = "Consultar $label em:"

        // Each option keeps its list position in its tag, e.g. for labels [A, B, C] tapping B
        // passes 1. Because map keeps the order, that is also B's index in the modules given to
        // newInstance.
        modules.forEachIndexed { index, it ->
            val option = inflater.inflate(R.layout.module_option, null)

            option.findViewById<TextView>(R.id.module)
                .apply {
                    tag = index
                    this.text = it
                }
                .setOnClickListener {
                    // Here "it" is the clicked view, not the label; the index comes back from its
                    // tag.
                    val index = it.tag as Int
                    // The check skips the call when no callback was set, as happens after
                    // recreation.
                    if (::callback.isInitialized) callback.invoke(index)
                    dismiss()
                }

            optionsContainer.addView(option)
        }

        // Copies value, not label, then confirms with a toast and closes the sheet.
        view.findViewById<RelativeLayout>(R.id.copy_clipboard).setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("copied", value)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.clipboard_copied), Toast.LENGTH_SHORT).show()
            dismiss()
        }

        return view
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment OptionsFragment.
         */
        @JvmStatic
        fun newInstance(
            label: String,
            value: String,
            modules: List<Modules>,
            cb: (index: Int) -> Unit
        ) = OptionsFragment().apply {
            val labels = modules.map { it.label }
            arguments = Bundle().apply {
                // This assigns the fragment's field through the outer receiver; nothing about the
                // callback is put into the Bundle.
                callback = cb
                putStringArrayList(MODULES, ArrayList(labels))
                putString(VALUE, value)
                putString(LABEL, label)
            }
        }
    }
}

/*
 * Shows one checklist question as a radio group with one button per alternative, and keeps the
 * chosen alternative's value as the answer. newInstance puts the position and question into the
 * arguments. The view then binds the view model, the listener, the position and the question, adds
 * the alternatives, and wires the justification views. getResponse packs the question id, the
 * justification and the stored value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Alternative
import br.gov.zentador.agentedecampo.core.data.cad.Question
import br.gov.zentador.agentedecampo.core.data.cad.SingleChoiceResponse
import br.gov.zentador.agentedecampo.databinding.FragmentSingleChoiceBinding

class SingleChoiceFragment : QuestionFragment() {
    private lateinit var binding: FragmentSingleChoiceBinding
    /**
     * Stays null until a button is checked, then holds the value of the last alternative checked.
     */
    private var response = null as Int?

    companion object {
        @JvmStatic
        fun newInstance(position: Int, question: Question): SingleChoiceFragment {
            val fragment = SingleChoiceFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putSerializable("question", question)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSingleChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.viewModel = viewModel
            it.listener = this
            it.position = currentQuestion
            it.question = question
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Runs after the binding is set, because the buttons are added to binding.radio.
        this.setAlternatives()
        this.setObservers()
    }

    private fun setAlternatives() {
        val alternatives = question.alternatives
        // With no alternatives, the group stays empty and response stays null.
        if (alternatives != null) {
            for (item in alternatives) {
                val radioButton = RadioButton(this.requireContext())
                radioButton.text = item.text
                // The tag keeps the Alternative, so the listener can read its value back.
                radioButton.tag = item
                // the selected alternative's value becomes the response
                radioButton.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean -> if (isChecked) this.response = (buttonView.tag as Alternative).value }
                binding.radio.addView(radioButton)
            }
        }
    }

    override fun setAnswerObservabler() {
        // i is the checked button's id, or -1 when the group is cleared. letBlank follows whether
        // that id equals R.id.falseOption.
        binding.radio.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            viewModel.isAnswered.value = i != -1
            binding.letBlank.isChecked = i == R.id.falseOption
        }
    }

    private fun setObservers() {
        this.setJustificationObservabler(binding.letBlank, binding.justificationLayout, binding.content, binding.editJustification)
    }

    override fun getResponse(): SingleChoiceResponse {
        // The justification is sent only when isJustified is true. The !! throws if isJustified
        // holds null.
        return SingleChoiceResponse(question.id, if (viewModel.isJustified.value!!) viewModel.justification.value else null, response)
    }
}

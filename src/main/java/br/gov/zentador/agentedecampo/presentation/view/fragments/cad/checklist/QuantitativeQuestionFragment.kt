/*
 * Shows one numeric checklist question and builds a QuantitativeResponse from the typed value.
 * newInstance stores position and question in the arguments, which QuestionFragment.onCreate reads
 * back. onCreateView inflates the binding, so it exists when onViewCreated calls super, which
 * attaches the quantity listener. setObservers then wires the blank-and-justify controls.
 * getResponse is called when next publishes a page change.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.gov.zentador.agentedecampo.core.data.cad.QuantitativeResponse
import br.gov.zentador.agentedecampo.core.data.cad.Question
import br.gov.zentador.agentedecampo.databinding.FragmentQuantitativeQuestionBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange

class QuantitativeQuestionFragment : QuestionFragment() {

    /**
     * Holds the value typed, or null while the field is blank.
     */
    private var response: Float? = null

    companion object {
        @JvmStatic
        fun newInstance(position: Int, question: Question): QuantitativeQuestionFragment {
            // The keys come from QuestionFragmentKt and must match what QuestionFragment.onCreate
            // reads back.
            val fragment = QuantitativeQuestionFragment()
            with(Bundle()) {
                putInt(ARG_CURRENT_POSITION, position)
                putSerializable(ARG_CURRENT_QUESTION, question)
                fragment.arguments = this
            }
            return fragment
        }
    }

    // Binding
    private lateinit var binding: FragmentQuantitativeQuestionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuantitativeQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are data binding variables the layout reads, and lifecycleOwner lets the layout
        // follow the view model's LiveData.
        binding.viewModel = viewModel
        binding.listener = this
        binding.position = currentQuestion
        binding.question = question
        binding.lifecycleOwner = viewLifecycleOwner

        setObservers()
    }

    // Observers da view
    private fun setObservers() {
        with(binding) {
            setJustificationObservabler(
                letBlank = letBlank,
                justificationLayout = justificationLayout,
                content = content,
                editJustification = editJustification
            )
        }
    }

    override fun setAnswerObservabler() {
        with(binding.editQuantity) {
            onChange {
                viewModel.isAnswered.value = !it.isNullOrBlank()
                // toFloat throws NumberFormatException on text that is not a number. Blank input
                // clears both isAnswered and the response.
                response = if (it.isNullOrBlank()) null else it.toFloat()
            }
        }
    }

    override fun getResponse(): QuantitativeResponse {
        // The justification is sent only when isJustified is true, which holds once the
        // justification text is non-empty. The answer is null while the quantity field is blank.
        return QuantitativeResponse(
            question = question.id,
            justificative = if (viewModel.isJustified.value!!) viewModel.justification.value else null,
            answer = this.response
        )
    }
}

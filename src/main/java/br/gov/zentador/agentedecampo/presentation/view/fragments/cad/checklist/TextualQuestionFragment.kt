/*
 * Shows one free-text checklist question and turns what the user typed into a TextualResponse.
 * onCreateView inflates the binding. onViewCreated binds the view model, position and question,
 * and wires the justification views through the inherited setJustificationObservabler.
 * setAnswerObservabler keeps the latest text and sets isAnswered, and getResponse packages that
 * text together with any justification.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.gov.zentador.agentedecampo.core.data.cad.Question
import br.gov.zentador.agentedecampo.core.data.cad.TextualResponse
import br.gov.zentador.agentedecampo.databinding.FragmentTextualQuestionBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange

class TextualQuestionFragment : QuestionFragment() {
    private lateinit var binding: FragmentTextualQuestionBinding
    /**
     * Holds the raw text, untrimmed. isAnswered uses isNotBlank, so typing "  " stores "  " here
     * while isAnswered stays false.
     */
    private var response = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        // binding is lateinit, so any method that runs before this line throws
        // UninitializedPropertyAccessException.
        binding = FragmentTextualQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.let {
            it.viewModel = viewModel
            it.listener = this
            it.position = currentQuestion
            it.question = question
            // Gives the layout the view's lifecycle so its LiveData bindings update only while the
            // view exists.
            it.lifecycleOwner = viewLifecycleOwner

            setJustificationObservabler(it.letBlank, it.justificationLayout, it.content, it.editJustification)
        }
    }

    override fun setAnswerObservabler() {
        binding.editResponse.onChange {
            // For example, typing "ok" sets isAnswered to true and response to "ok". Clearing the
            // field sets isAnswered to false and response to "".
            viewModel.isAnswered.value = it.isNotBlank()
            response = it
        }
    }

    /**
     * Attaches the justification only when isJustified is true. The !! throws if isJustified still
     * holds null.
     */
    override fun getResponse(): TextualResponse {
        return TextualResponse(
            question.id,
            if (viewModel.isJustified.value!!) viewModel.justification.value else null,
            response
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(position: Int, question: Question) = TextualQuestionFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putSerializable("question", question)
            }
        }
    }
}

/*
 * Shows a question's alternatives as checkboxes created at runtime and builds a
 * MultipleChoiceResponse from the checked ones. Each checkbox listener edits the shared selecteds
 * list and re-posts it through liveData. The observer set in setAnswerObservabler updates
 * isAnswered and turns the list into the values stored in response. getResponse combines those
 * values with the view model's justification. Checkboxes are added in onViewCreated.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.gov.zentador.agentedecampo.core.data.cad.Alternative
import br.gov.zentador.agentedecampo.core.data.cad.MultipleChoiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.Question
import br.gov.zentador.agentedecampo.databinding.FragmentMultipleChoiceQuestionBinding

class MultipleChoiceQuestionFragment : QuestionFragment() {

    private lateinit var binding: FragmentMultipleChoiceQuestionBinding

    private val selecteds = ArrayList<Alternative>()

    /**
     * Wraps the same ArrayList instance as selecteds, so re-setting the value after each change is
     * what notifies observers.
     */
    private val liveData = MutableLiveData(selecteds)

    companion object {
        @JvmStatic
        fun newInstance(position: Int, question: Question): MultipleChoiceQuestionFragment =
            MultipleChoiceQuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putSerializable("question", question)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultipleChoiceQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.listener = this
        binding.position = currentQuestion
        binding.question = question
        binding.lifecycleOwner = viewLifecycleOwner

        setAlternatives()

        binding.apply {
            setJustificationObservabler(
                letBlank,
                justificationLayout,
                content,
                editJustification
            )
        }
    }

    private fun setAlternatives() {
        // When alternatives is null, no checkboxes are added and the selection stays empty.
        question.alternatives?.forEach { alternative ->
            binding.content.addView(CheckBox(requireContext()).apply {
                text = alternative.text
                // The tag holds the Alternative, so the shared listener knows which alternative
                // was toggled.
                tag = alternative
                setOnCheckedChangeListener { buttonView, isChecked ->
                    val target = buttonView.tag as Alternative
                    if (isChecked) {
                        // The list keeps the order of checking: checking A then B gives [A, B],
                        // and unchecking A leaves [B].
                        selecteds.add(target)
                    } else if (!isChecked) {
                        selecteds.remove(target)
                    }
                    // The same list reference is assigned again, and LiveData still dispatches it
                    // to active observers.
                    liveData.value = selecteds
                }
            })
        }
    }

    /**
     * Holds the checked alternatives' values in the order they were checked; it stays empty until
     * the observer first runs.
     */
    private var response: List<Int> = mutableListOf()

    override fun setAnswerObservabler() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; the current list
        // is delivered once the view becomes active.
        liveData.observe(viewLifecycleOwner, Observer { alternatives ->
            viewModel.isAnswered.value = alternatives.isNotEmpty()
            // With alternatives of value 3 and 1 checked in that order, response becomes [3, 1].
            response = alternatives.map { it.value }
        })
    }

    override fun getResponse(): MultipleChoiceResponse {
        // As in the binary question, the justification is included only when isJustified is true,
        // and !! throws if it is null.
        return MultipleChoiceResponse(
            question = question.id,
            justificative = if (viewModel.isJustified.value!!) viewModel.justification.value else null,
            answer = response
        )
    }
}

/*
 * Shows a yes/no checklist question bound to the shared view model and turns the chosen radio
 * option, plus any typed justification, into a BinaryResponse. newInstance packs the arguments,
 * onCreateView inflates the binding, and onViewCreated hands the layout its variables.
 * setAnswerObservabler then links the justification field and radio group to the view model's
 * flags, and getResponse reads those flags back. An option must be checked before getResponse
 * runs, because the answer field has no default.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.BinaryResponse
import br.gov.zentador.agentedecampo.core.data.cad.Question
import br.gov.zentador.agentedecampo.databinding.FragmentBinaryQuestionBinding
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.onChange
import kotlin.properties.Delegates

class BinaryQuestionFragment : QuestionFragment() {

    private lateinit var binding: FragmentBinaryQuestionBinding

    /**
     * Delegates.notNull throws IllegalStateException if this is read before the radio listener
     * first assigns it.
     */
    private var responseValue: Boolean by Delegates.notNull()

    companion object {
        @JvmStatic
        fun newInstance(position: Int, question: Question): BinaryQuestionFragment =
            BinaryQuestionFragment().apply {
                // Question goes in through putSerializable, so it has to be Serializable to be
                // stored in the Bundle.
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
        binding = FragmentBinaryQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These variables feed the layout's binding expressions, and setting lifecycleOwner lets
        // LiveData values there update the views.
        binding.viewModel = viewModel
        binding.listener = this
        binding.position = currentQuestion
        binding.question = question
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setAnswerObservabler() {
        binding.editJustification.onChange {
            // Any non-empty text marks the answer justified and valid, whichever option is
            // checked; deleting the last character sets both back to false.
            viewModel.isJustified.value = it.isNotEmpty()
            viewModel.isValid.value = it.isNotEmpty()
            viewModel.justification.value = it
        }
        binding.radio.setOnCheckedChangeListener { group, id ->
            responseValue = id == R.id.trueOption
            // A "false" answer reveals the justification field
            when (id) {
                // A true answer is complete on its own, so it is marked answered and valid and the
                // justification field is hidden.
                R.id.trueOption -> {
                    viewModel.isAnswered.value = true
                    viewModel.isValid.value = true
                    AnimationUtil.hideView(binding.justificationLayout)
                }
                R.id.falseOption -> {
                    // A false answer is valid only if a justification was already typed; a null
                    // isJustified counts as not justified.
                    viewModel.isValid.value = viewModel.isJustified.value == true
                    AnimationUtil.showView(binding.justificationLayout)
                }
            }
        }
    }

    override fun getResponse(): BinaryResponse {
        // The justification is sent only when isJustified is true, and the !! throws if that flag
        // is still null.
        return BinaryResponse(
            question = question.id,
            justificative = if (viewModel.isJustified.value!!) viewModel.justification.value else null,
            answer = responseValue
        )
    }
}

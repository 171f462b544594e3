package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.core.data.cad.Question
import br.gov.zentador.agentedecampo.core.data.cad.Response
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.PageDirectionActions
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel
import kotlin.properties.Delegates

abstract class QuestionFragment : Fragment(),
    OnDirectionListener {

    // Fields
    protected lateinit var question: Question
    /**
     * Reading this before onCreate has set it throws IllegalStateException.
     */
    protected var currentQuestion by Delegates.notNull<Int>()
    /**
     * Scoped to this fragment, so each question page keeps its own answer and validation state.
     */
    protected val viewModel: QuestionCheckListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, question and currentQuestion stay unset, and later reads throw.
        arguments?.let {
            currentQuestion = it.getInt(ARG_CURRENT_POSITION)
            question = it.getSerializable(ARG_CURRENT_QUESTION) as Question
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses bind their answer field here, after their own view binding exists.
        setAnswerObservabler()

    }

    /**
     * Vincula observers que controlam o estado de resposta
     */
    abstract fun setAnswerObservabler()


    /**
     * Vincula observers que controlam o estado de justificativa
     * @param letBlank: Checkbox que determina o estado de não resposta
     * @param justificationLayout: Layout que amostra a view de justificativa
     * @param content: Layout que guarda a resposta da pergunta
     * @param editJustification: Campo de texto que guarda a justificativa
     */
    protected fun setJustificationObservabler(
        letBlank: CheckBox,
        justificationLayout: LinearLayout,
        content: LinearLayout,
        editJustification: EditText
    ) {
        letBlank.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isChecked.value = isChecked

            when {
                isChecked -> {
                    AnimationUtil.showView(justificationLayout)
                    AnimationUtil.hideView(content)
                }
                !isChecked -> {
                    AnimationUtil.hideView(justificationLayout)
                    AnimationUtil.showView(content)
                }
            }
        }

        editJustification.onChange {
            // Atualiza os campos de validação
            viewModel.isJustified.value = it.isNotEmpty()
            viewModel.justification.value = it
        }

        // Toggling the checkbox switches which flag validity follows: the justification when
        // checked, the answer when unchecked.
        viewModel.isChecked.observe(viewLifecycleOwner) {
            when {
                it == true -> {
                    viewModel.isValid.value = viewModel.isJustified.value
                }
                it == false -> {
                    viewModel.isValid.value = viewModel.isAnswered.value
                }
            }
        }

        viewModel.isJustified.observe(viewLifecycleOwner) {
            // A justification makes the page valid only while letBlank is checked.
            viewModel.isValid.value = it && viewModel.isChecked.value == true
        }

        viewModel.isAnswered.observe(viewLifecycleOwner) {
            // An answer makes the page valid only while letBlank is unchecked.
            viewModel.isValid.value = it && viewModel.isChecked.value == false
        }

    }

    /**
     * O fragmento deve ser capaz de retornar a resposta para uma determinada questão
     * @return Resposta do tipo Response
     */
    abstract fun getResponse(): Response

    //<editor-fold desc="Actions">
    override fun next(view: View) {
        // Only forward navigation carries the response, so going back submits nothing.
        RxBus.publish(RxEvent.ChangePage(PageDirectionActions.NEXT, getResponse()))
    }

    override fun previous(view: View) {
        RxBus.publish(RxEvent.ChangePage(PageDirectionActions.PREVIOUS))
    }
    //</editor-fold>
}

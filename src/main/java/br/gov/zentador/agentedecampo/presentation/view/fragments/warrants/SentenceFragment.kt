/*
 * Shows one Sentence through data binding. newInstance stores the Sentence as a Serializable in
 * the fragment arguments, and onCreate reads it back into the lateinit field. onViewCreated then
 * puts it into the SentenceViewModel's sentence value before binding the layout to that viewmodel.
 * The order works because onCreate runs before onViewCreated, so the field is already set when it
 * is read.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.core.data.warrants.Sentence
import br.gov.zentador.agentedecampo.databinding.FragmentSentenceBinding
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.SentenceViewModel

/**
 * Bundle key that newInstance writes and onCreate reads for the serialized Sentence.
 */
private const val EXTRA_SENTENCE = "extraSentence"

class SentenceFragment : Fragment() {

    private lateinit var binding: FragmentSentenceBinding
    private lateinit var sentence: Sentence
    private val viewmodel: SentenceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSentenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sentence = it.getSerializable(EXTRA_SENTENCE) as Sentence
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewmodel.sentence.value = sentence
        binding.viewmodel = viewmodel
        // Using the view's lifecycle owner lets the binding observe the viewmodel's values only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        @JvmStatic
        fun newInstance(sentence: Sentence?) = SentenceFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_SENTENCE, sentence)
                }
            }
    }
}

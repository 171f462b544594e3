/*
 * Shows one Piece passed in through the fragment's arguments. newInstance serializes it into a
 * Bundle, onCreate reads it back, and onViewCreated puts it in the view model's piece value, which
 * the data-bound layout then reads.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.core.data.warrants.Piece
import br.gov.zentador.agentedecampo.databinding.FragmentPieceBinding
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PieceViewModel

private const val EXTRA_PIECE = "extraPiece"

class PieceFragment : Fragment() {

    lateinit var binding: FragmentPieceBinding
    private lateinit var piece: Piece
    private val viewModel by viewModels<PieceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPieceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fragment lifecycle runs onCreate before onViewCreated, so piece is set before it
            // is used. The cast needs a non-null Piece, so callers must pass one to newInstance.
            with(it.getSerializable(EXTRA_PIECE)) {
                piece = this as Piece
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.piece.value = piece
        binding.viewmodeol = viewModel
        // Ties binding updates to the view's lifecycle, so they stop once the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        @JvmStatic
        fun newInstance(piece: Piece?) = PieceFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_PIECE, piece)
            }
        }
    }
}

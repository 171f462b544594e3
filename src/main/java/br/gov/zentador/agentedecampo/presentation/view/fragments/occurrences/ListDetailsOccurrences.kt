/*
 * Base fragment that shows a list of serializable detail items, taken from its arguments bundle,
 * in a RecyclerView, or a message when there are none. onCreate collects the items and
 * onViewCreated then either shows the subclass's empty message or builds a DetailsListAdapter with
 * the subclass layout and this fragment as row handler, then starts the animated background.
 * Subclasses supply the row layout and empty text, and may call setUpInsertButton to show an add
 * button only for the occurrence currently dispatched in persisted storage.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.databinding.ListOcurrenceDetailsBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.DetailsListAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.OnViewHolderHandler

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.io.Serializable

abstract class ListDetailsOccurrences<T : Serializable, D : ViewDataBinding> : Fragment(), OnViewHolderHandler<T, D> {

    protected lateinit var binding: ListOcurrenceDetailsBinding
    protected lateinit var adapterList: DetailsListAdapter<T, D>
    protected lateinit var items: List<T>

    protected var isEditable = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Items are passed in the arguments under their numeric index as key
        arguments?.apply {
            // Only keys that parse as integers become items, so arguments with keys "0", "1" and
            // OccurrenceIdKey yield two items and skip the id entry.
            this@ListDetailsOccurrences.items = this.keySet().map { key ->
                key.toIntOrNull()
            }.filterNotNull().map { index ->
                this.get(index.toString()) as T
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListOcurrenceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This early return skips the adapter, layout manager and background animation, so
        // adapterList stays uninitialized when the list is empty.
        if (items.isEmpty()) {
            binding.emptyMessage.visibility = View.VISIBLE
            binding.emptyMessage.text = getEmptyMessage()
            return
        }

        adapterList = DetailsListAdapter(
            layout = getLayout(),
            items = items,
            handler = this
        )
        binding.recycle.adapter = adapterList
        binding.recycle.layoutManager = LinearLayoutManager(requireContext())

        // The container's background must be an AnimationDrawable or this cast throws; frames fade
        // in over 10 ms and out over 2000 ms.
        val background = binding.mergeContainer.background
        val animationDrawable = background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(10)
        animationDrawable.setExitFadeDuration(2000)
        animationDrawable.start()
    }

    abstract fun getLayout(): Int
    abstract fun getEmptyMessage(): String

    /**
     * Click handlers do nothing by default; subclasses override them for row interaction.
     */
    override fun onItemClicked(position: Int) {
    }

    override fun onItemLongClicked(position: Int) {
    }

    protected fun setUpInsertButton(
        context: Context,
        fab: FloatingActionButton,
        onClick: (View) -> Unit
    ) {
        // The application object must be AgenteApp for this cast to succeed.
        val storage = (context.applicationContext as AgenteApp).persistedMemoryStorage
        arguments?.apply {
            getString(OccurrenceIdKey)?.let { occurrenceId ->

                val occurrence = storage.dispatchedOccurrence.value
                // Editing is allowed only when the argument id equals the dispatched occurrence's
                // id; with no dispatched occurrence the comparison is false and the button's
                // visibility is left as the layout set it.
                isEditable = occurrence?.occurrenceId == occurrenceId

                if (isEditable) {
                    fab.visibility = View.VISIBLE
                    fab.setOnClickListener { onClick.invoke(it) }
                }
            }
        }
    }

    companion object {
        /**
         * Key is non-numeric, so onCreate never mistakes it for a list item.
         */
        const val OccurrenceIdKey = "@OccurrenceId"
    }
}

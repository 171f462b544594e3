package br.gov.zentador.agentedecampo.presentation.view.adapters

/**
 * Interface to represent the view that will be added to a [androidx.recyclerview.widget.RecyclerView.Adapter]
 */
interface ViewType<T> {
    /**
     * The layout to be used by [androidx.recyclerview.widget.RecyclerView]
     */
    fun layoutId(): Int

    /**
     * The data to be linked to the view represented by [layoutId]
     */
    fun data(): T

    /**
     * Return true if the UI component is enabled, false otherwise
     */
    fun isUserInteractionEnabled(): Boolean = true
}

/*
 * Adds a merge mode to a list of occurrence components. A long click enters the mode and toggles
 * that row, later clicks toggle rows, and clearing the last selection leaves the mode. Each item
 * is cast to `ComponentWithNatures`, and its component's `isSelected` flag is the selection state
 * shared by binding and click handlers. Tapping the title publishes the selected items on `RxBus`,
 * along with a class picked from the first selection. Subclasses supply the title text.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Selectable
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import java.io.Serializable

abstract class MergeableListDetailsOccurrence<T : Serializable, D : ViewDataBinding> : ListDetailsOccurrences<T, D>() {
  /**
   * Decides whether plain clicks toggle selection and which row icon, edit or select, is shown.
   */
  private var mergeMode = false


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.cancelMerge.setOnClickListener {
      unSelectAll()
      onMergeChanged(false)
    }
    binding.title.text = getTitleMerge()
    binding.title.setOnClickListener {
      // The event carries the whole selected wrappers, not only their components.
      val input = items.map {
      it as ComponentWithNatures<*> }.filter { it.component.isSelected }
      val selectedItems = input.map { it.component }
      // The type of the first selected component decides which kind of objects are merged
      val classType: Class<out Selectable>? = when (selectedItems[0]) {
        is Involved -> Involved::class.java
        is Vehicle -> Vehicle::class.java
        is Drug -> Drug::class.java
        is Weapon -> Weapon::class.java
        else -> null
      }
      // `classType` is null when the first selected component is not `Involved`, `Vehicle`, `Drug`
      // or `Weapon`.
      RxBus.publish(RxEvent.EventMergebjectsFinished(input, classType))
    }
  }

  override fun handleDataBiding(dataBinding: D, item: T, position: Int) {
    val objectItem = (item as ComponentWithNatures<*>).component
    // Edit and select icons are never both visible: edit needs `mergeMode` off, select needs it
    // on, and both need `isEditable`.
    dataBinding.root.findViewWithTag<ImageView>("edit").visibility = if (isEditable && !mergeMode)
      View.VISIBLE else
      View.GONE

    dataBinding.root.findViewWithTag<ImageView>("select").visibility = if (isEditable && mergeMode)
      View.VISIBLE else
      View.GONE
    // The checkbox image follows `isSelected` even while the icon is hidden.
    dataBinding.root.findViewWithTag<ImageView>("select").setImageResource(
            if (objectItem.isSelected) R.drawable.ic_checked_outline
            else R.drawable.ic_check_blank)
  }

  /**
   * A full rebind is requested when entering merge mode, since every row's icons change, not just
   * the toggled one.
   */
  private fun handlerItem(position: Int, shouldUpdateAllList: Boolean = false) {
    val item = items[position]
    val objectItem = (item as ComponentWithNatures<*>).component
    objectItem.isSelected = !objectItem.isSelected
    if (shouldUpdateAllList) {
      adapterList.notifyDataSetChanged()
    } else {
      adapterList.notifyItemChanged(position)
    }
    // Leave merge mode once nothing is selected anymore
    if ((items.map{
      it as ComponentWithNatures<Selectable>
    }.map { it.component }.count {
              it.isSelected
            }) == 0) {
      onMergeChanged(false)
      // A full rebind after leaving merge mode brings edit icons back on every row.
      adapterList.notifyDataSetChanged()
    }
  }



  override fun onItemClicked(position: Int) {
    if (mergeMode) handlerItem(position)
  }

  /**
   * Merge mode is switched on before toggling so the full rebind shows select icons. For example,
   * a long click on row 2 with nothing selected gives `mergeMode` true and only row 2 checked.
   * Inside merge mode, a long click behaves like a click.
   */
  override fun onItemLongClicked(position: Int) {
    if (!mergeMode) {
      onMergeChanged(true)
      handlerItem(position, true)
    } else handlerItem(position)
  }

  /**
   * Clears every flag but does not leave merge mode; the cancel handler calls
   * `onMergeChanged(false)` afterwards.
   */
  private fun unSelectAll() {
    items.forEachIndexed { _, any ->
      (any as ComponentWithNatures<*>).component.isSelected = false
    }
    adapterList.notifyDataSetChanged()
  }

  private fun onMergeChanged(isInMergeMode: Boolean) {
    mergeMode = isInMergeMode
    if (isInMergeMode) {
      AnimationUtil.showView(binding.mergeContainer)
    } else {
      AnimationUtil.hideView(binding.mergeContainer)
    }
    // The event is published on every call, even when the mode did not change.
    RxBus.publish(RxEvent.EventOnOccurrenceObjectsOnMerge(isInMergeMode))
  }


  abstract fun getTitleMerge(): String
}

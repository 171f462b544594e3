package br.gov.zentador.agentedecampo.queries

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import br.gov.zentador.agentedecampo.Field
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import org.robolectric.android.controller.ActivityController

/** Small view helpers shared by the query tests (the app is driven from Field.startAtHome). */
object Q {
    private var controller: ActivityController<MainActivity>? = null

    /** The program's start up to the queries tab; [stop] closes it. */
    fun home(): MainActivity = Field.startAtHome().also { controller = it }.get().also { at(it, R.id.searchFragment) }

    fun stop() {
        controller?.pause()?.stop()?.destroy()
        controller = null
    }

    fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.fragment_home)

    fun shown(main: MainActivity): Sequence<View> = Field.views(main.window.decorView).filter { it.isShown }

    /** Waits until the nested graph shows [dest]. */
    fun at(main: MainActivity, dest: Int) = try {
        Field.waitFor("destination ${main.resources.getResourceEntryName(dest)}") { nav(main).currentDestination?.id == dest }
    } catch (e: AssertionError) {
        throw AssertionError(e.message + " (at ${nav(main).currentDestination?.id?.let(main.resources::getResourceEntryName)}, showing " +
            shown(main).filterIsInstance<android.widget.TextView>().map { it.text }.filter { it.isNotBlank() }.take(12).toList() + ")")
    }

    /** The shown button with the given text (the filter forms' submit buttons carry no id). */
    fun button(main: MainActivity, text: Int, root: View = main.window.decorView): Button =
        Field.views(root).filter { it.isShown }.filterIsInstance<Button>().first { it.text == main.getString(text) }

    fun type(main: MainActivity, id: Int, text: String, root: View = main.window.decorView) =
        Field.views(root).filter { it.isShown }.filterIsInstance<EditText>().first { it.id == id }.run {
        requestFocus()
        setText(text)
    }

    /** Rows of the shown list with the given id once it has at least [n] rows. */
    fun rows(main: MainActivity, id: Int, n: Int = 1): RecyclerView {
        var list: RecyclerView? = null
        Field.waitFor("${main.resources.getResourceEntryName(id)} with $n rows") {
            list = shown(main).filterIsInstance<RecyclerView>().firstOrNull { it.id == id && (it.adapter?.itemCount ?: 0) >= n }
            list != null
        }
        return list!!
    }

    /** Row [i] of [list] once laid out. */
    fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        Field.waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Picks entry [i] of a drop-down field as a tap on it does. */
    fun pick(field: AutoCompleteTextView, i: Int) {
        field.setText(field.adapter.getItem(i).toString(), false)
        field.onItemClickListener.onItemClick(null, field.adapter.getView(i, null, android.widget.FrameLayout(field.context)), i, i.toLong())
    }

    /** A tap on [view]: the view itself when it listens, else the nearest listening ancestor. */
    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** A long press on [view] as a touch gives it: the view itself when it takes one, else the nearest ancestor that does. */
    fun longPress(view: View) {
        var v: View? = view
        while (v != null && !v.isLongClickable) v = v.parent as? View
        checkNotNull(v) { "nothing takes a long press on ${(view as? android.widget.TextView)?.text}" }.performLongClick()
    }

    /** The dialog on top (platform or appcompat). */
    fun dialog(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps row [i] of a list as a person would: the first clickable view of the row. */
    fun tapRow(list: RecyclerView, i: Int) {
        list.scrollToPosition(i)
        Field.waitFor("row $i bound") { list.findViewHolderForAdapterPosition(i)?.itemView?.let { Field.views(it).any(View::hasOnClickListeners) } == true }
        Field.views(list.findViewHolderForAdapterPosition(i)!!.itemView).first { it.hasOnClickListeners() }.performClick()
    }
}

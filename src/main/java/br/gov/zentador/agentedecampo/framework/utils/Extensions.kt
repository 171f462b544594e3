/*
 * Kotlin extension functions used by screens to wire up Android widgets: text-change callbacks
 * (plain or debounced through a coroutine flow), Enter-key and right-drawable taps, toolbar setup,
 * long-press option dialogs and a searchable selection dialog. Also provides string helpers for
 * masking and JSON detection, and formats a Calendar as "day de month de year" using localized
 * month names. Each function attaches listeners or transforms values on its own, sharing no state.
 * The debounced watcher lives as long as the coroutine scope passed in.
 */
package br.gov.zentador.agentedecampo.framework.utils

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue
import br.gov.zentador.agentedecampo.presentation.view.common.OnItemSelected
import br.gov.zentador.agentedecampo.presentation.view.common.OptionsFragment
import br.gov.zentador.agentedecampo.presentation.view.common.SelectSeachFragment
import com.airbnb.lottie.LottieAnimationView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun EditText.onChange(cb: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = cb(s.toString())

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

/**
 * The TextWatcher feeds a callbackFlow, and debounce passes a value on only after `time`
 * milliseconds with no newer text, so typing "abc" quickly reaches cb once as "abc".
 */
@OptIn(FlowPreview::class)
fun EditText.onChange(mainScope: CoroutineScope, time: Long, cb: (String) -> Unit) {
    mainScope.launch {
        callbackFlow<String> {
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The result of trySend is ignored, so a value that cannot be sent is simply
                    // dropped.
                    trySend(s.toString()).isSuccess
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            }
            this@onChange.addTextChangedListener(watcher)
            // Keeps the flow open until the collecting coroutine is cancelled, then detaches the
            // watcher so the EditText no longer holds it.
            awaitClose { this@onChange.removeTextChangedListener(watcher) }
        }.debounce(time).collect {
            // Callbacks usually touch views, so they are switched to the main thread whatever
            // dispatcher mainScope uses.
            withContext(Dispatchers.Main) {
                cb(it)
            }
        }
    }
}

fun EditText.onKeyEnterPressed(cb: () -> Unit) {
    try {
        this.setOnKeyListener { _, keyCode, event ->
            with(event) {
                // Checking ACTION_DOWN makes cb run once per Enter press instead of also on the
                // key release.
                if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    cb()
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // normally.
            false
        }
    } catch (e: Exception) {
    }
}

fun Fragment.setToolbar(activity: FragmentActivity, title: String, toolbar: Toolbar) {
    (activity as MainActivity).apply {
        // The activity is cast to MainActivity, so these helpers require that host. Inside apply,
        // setHasOptionsMenu resolves to the receiving Fragment, not the activity.
        setSupportActionBar(toolbar)
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        this.title = title
        setHasOptionsMenu(true)
    }
}

fun Fragment.setToolbar(activity: FragmentActivity, toolbar: Toolbar) {
    (activity as MainActivity).apply {
        setSupportActionBar(toolbar)
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)
    }
}

fun Fragment.setToolbarWithoutback(activity: FragmentActivity, title: String, toolbar: Toolbar) {
    (activity as MainActivity).apply {
        setSupportActionBar(toolbar)
        this.title = title
        setHasOptionsMenu(true)
    }
}

/**
 * Fills each '#' in the mask with the next source character and copies other mask characters as
 * they are. For "12345" with "##.###" the result is "12.345". When the source runs out, indexing
 * throws, and the non-local return gives the text built so far: "12" with "##-##" gives "12-".
 * Source characters beyond the last '#' are dropped.
 */
fun String.applyMask(mask: String): String {
    // index of the next source character to place into a '#' slot
    var i = 0
    return mask.toCharArray().fold("") { s, c ->
        if (c != '#') {
            s + c
        } else try {
            (s + this[i]).also { i++ }
        } catch (e: Exception) {
            return s
        }
    }
}

/**
 * True if the text parses as either a JSON object or a JSON array; anything else is false.
 */
fun String?.isJson(): Boolean {
    try {
        JSONObject(this)
    } catch (ex: JSONException) {
        try {
            JSONArray(this)
        } catch (ex1: JSONException) {
            return false
        }
    }

    return true
}

/**
 * Gives, for example, "5 de " + the March string + " de " + the year when DAY_OF_MONTH is 5 and
 * MONTH is 2.
 */
fun Calendar.getPrettyString(context: Context): String = with(get(Calendar.MONTH)) {
    val month = getMonthString(context)
    "${get(Calendar.DAY_OF_MONTH)} de $month de ${get(Calendar.YEAR)}"
}

@SuppressLint("SimpleDateFormat")
fun Calendar.getPrettyString(context: Context, data: String?): String {
    // Overwrites this calendar's time with the parsed "yyyy-MM-dd" date. Text that does not match
    // makes parse throw.
    time = SimpleDateFormat("yyyy-MM-dd").parse(data)
    return getPrettyString(context)
}

fun View.forceTouchSetOption(fragmentManager: FragmentManager, label: String, value: String?, module: Modules, callback: () -> Unit) {
    this.setOnLongClickListener(View.OnLongClickListener {
        // With a null value, no dialog opens, but the long press is still consumed.
        value?.run {
            OptionsFragment.newInstance(label, this, arrayListOf(module), {
                callback()
            }).show(fragmentManager, OptionsFragment::class.simpleName)
        }

        return@OnLongClickListener true
    })
}

fun View.forceTouchOptions(context: Context, fragmentManager: FragmentManager, label: String, value: String?, excludes: Modules, callback: (bundle: Bundle, modules: Modules) -> Unit) {
    this.setOnLongClickListener(View.OnLongClickListener {
        value?.run {
            // Offers the modules matching the value, depending on whether a cadResource is stored,
            // minus the excluded one.
            val modules: List<Modules> = Modules
                .getModulesMatches(
                    (context.applicationContext as AgenteApp).persistedMemoryStorage.cadResource.isNotNull(),
                    this
                )
                .filter { it != excludes }

            OptionsFragment.newInstance(label, this, modules, {
                // The dialog's index refers to this filtered list. If buildExtra yields null,
                // callback is not called.
                val module = modules[it]
                Modules.buildExtra(context, this, module)?.run {
                    callback(this, module)
                }
            }).show(fragmentManager, OptionsFragment::class.simpleName)
        }

        return@OnLongClickListener true
    })
}

/**
 * A click listener for dropdown menus that prevents keyboard from interfering with selection.
 *
 * The field is made non-focusable, so the keyboard does not open. The selection box
 * is shown when the field is clicked and when the field loses focus.
 */
fun EditText.setSelectOptionsClickListener(
    fragmentManager: FragmentManager,
    data: List<SelectKeyValue>,
    callback: (index: Int, item: SelectKeyValue) -> Unit
) {
    // With focus disabled, the soft keyboard does not open for this field.
    this.isFocusable = false
    val items = ArrayList(data)
    // One dialog instance is built here from a copy of data and reused for every click.
    val selectDialog: SelectSeachFragment = SelectSeachFragment.newInstance(
        items,
        object : OnItemSelected {
            override fun onClicked(index: Int, item: SelectKeyValue) {
                callback(index, item)
            }
        })

    this.setOnClickListener { selectDialog.show(fragmentManager, SelectSeachFragment::class.simpleName) }
    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            selectDialog.show(fragmentManager, SelectSeachFragment::class.simpleName)
        }
    }
}

/**
 * Only the end event reaches cb; start, repeat and cancel are ignored.
 */
fun LottieAnimationView.onEndAnimation(cb: () -> Unit) = this.addAnimatorListener(object : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) = cb()
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
})

fun EditText.setRightDrawableClickListener(call: () -> Unit) =
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundDrawables holds left, top, right and bottom, so index 2 is the right
            // drawable. With width 300 and a 48-pixel drawable, a release at x 252 or beyond
            // counts as tapping it.
            if (event.x >= (this.width - this.compoundDrawables[2].bounds.width()))
                call()
        }

        // Not consuming the touch lets the EditText keep its usual cursor and focus handling.
        return@setOnTouchListener false
    }

/**
 * Maps Calendar.MONTH values 0 to 11 to localized month names; any other value yields an empty
 * string.
 */
private fun Int.getMonthString(context: Context): String = when(this) {
    0 -> context.getString(R.string.january)
    1 -> context.getString(R.string.february)
    2 -> context.getString(R.string.march)
    3 -> context.getString(R.string.april)
    4 -> context.getString(R.string.may)
    5 -> context.getString(R.string.june)
    6 -> context.getString(R.string.july)
    7 -> context.getString(R.string.august)
    8 -> context.getString(R.string.september)
    9 -> context.getString(R.string.octuber)
    10 -> context.getString(R.string.november)
    11 -> context.getString(R.string.december)
    else -> ""
}

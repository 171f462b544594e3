/*
 * Shows a numeric text field for a date. The stored value keeps its underscore-padded form, and
 * DateTransformation shows it reordered. Each edit passes through transformInput, which uses
 * firstDifference to find the typed or deleted character and rebuilds the stored string before it
 * reaches the caller's onValueChange. Backspace clears year, then month, then day, reversing the
 * fill order so the last entered digit goes first.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun DateField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: @Composable () -> Unit
) {
    val transformation = DateTransformation()
    val options =
        KeyboardOptions(keyboardType = KeyboardType.Number)
    TextField(
        value = value,
        onValueChange = { newText ->
            val text = transformInput(value, newText)
            onValueChange(text)
        },
        modifier = modifier,
        visualTransformation = transformation,
        enabled = enabled,
        placeholder = placeholder,
        keyboardOptions = options,
    )
}

// Stored value is "yyyy-mm-dd" with '_' for unfilled digits; digits fill the day first, then month, then year.
private fun transformInput(previousInput: String, newInput: String): String {
    var text = previousInput
    val character = firstDifference(previousInput, newInput)
    character?.let {
        // Input that grows by a non-digit character is ignored by returning the old value
        // unchanged.
        if (newInput.length > previousInput.length && !it.isDigit()) {
            return previousInput
        }
        // A one-character input on a previously empty field becomes the first day digit, e.g. "7"
        // gives "____-__-7_".
        if (newInput.length == 1) {
            return "____-__-${newInput}_"
        }
        val split = (if (previousInput.isEmpty()) "____-__-__" else previousInput).split("-")
        var year = split[0]
        var month = split[1]
        var day = split[2]
        // Example: previous "____-__-1_" plus '5' fills the day to "15"; later digits go to the
        // month.
        if (newInput.length > previousInput.length) {// input
            if (day.contains("_")) {
                day = day.replaceFirst('_', it)
            } else if (month.contains("_")) {
                month = month.replaceFirst('_', it)
            } else if (year.contains("_")) {
                year = year.replaceFirst('_', it)
            }
        } else { // deletion
            // Deletion clears the rightmost digit of the first non-empty part, checked in year,
            // month, day order.
            if (year != "____") {
                year =  removeLastNumber(year)
            } else if (month != "__") {
                month = removeLastNumber(month)
            } else if (day != "__") {
                day = removeLastNumber(day)
            }
        }
        text = "$year-$month-$day"
        // A fully cleared date collapses to the empty string so the placeholder shows again.
        if ("____-__-__" == text) {
            text = ""
        }
    }

    return text
}

/**
 * Replaces the rightmost digit with '_'; a part without digits comes back unchanged.
 */
private fun removeLastNumber(text:String):String{
    for (index in text.length - 1 downTo 0) {
        if (text[index].isDigit()) {
            return text.replaceRange(index..index, "_")
        }
    }
    return text
}

/**
 * Returns the longer string's first character that differs from the shorter at the same index, or
 * its first extra character; null when both are equal.
 */
private fun firstDifference(s1: String, s2: String): Char? {
    val (longer, shorter) = if (s2.length > s1.length) Pair(s2, s1) else Pair(s1, s2)
    for ((i, char) in longer.withIndex()) {
        if (i >= shorter.length || shorter[i] != char) {
            return char
        }
    }
    return null
}

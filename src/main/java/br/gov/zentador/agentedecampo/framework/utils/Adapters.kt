/*
 * Binding adapters that turn raw values (masks, date strings, epoch-millisecond timestamps, birth
 * dates, priorities, situations, dispatch statuses) into text, colors and images on TextViews and
 * ImageViews. Several adapters show the "------" placeholder for missing input, while the
 * null-guarded time, date, age, priority, situation and icon adapters leave the view untouched
 * instead. Date strings read through getDateFormat are taken as UTC and then printed in the
 * device's default zone. Some adapters chain: ageFromDate and ageFromTimeStamp reduce their input
 * to a yyyy-MM-dd string and hand it to onlyAge, which computes the age with the private getAge
 * helpers.
 */
package br.gov.zentador.agentedecampo.framework.utils

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.DateTimeWithTimeZone
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@BindingAdapter("bind:mask")
fun EditText.mask(mask: String) {
    addTextChangedListener(MaskTextWatcher(this, mask))
}

/**
 * Rewrites the view's current text in place: each '#' in the mask takes the next character of the
 * text, and every other mask character is copied as is. For example, text "12345678901" with mask
 * "###.###.###-##" becomes "123.456.789-01". If the text runs out, the loop stops at the first '#'
 * with no character left, so text "123" with mask "##-##" becomes "12-3". The "------" check keeps
 * the placeholder from being fed through the mask.
 */
@BindingAdapter("bind:putMask")
fun TextView.putMask(mask: String?) {
    if (text.isNullOrBlank()) {
        text = "------"
    } else if (mask.isNullOrBlank()) {
        text = "------"
    } else if (text.equals("------")) {
        return
    } else {
        var increment = 0
        var toApply = ""
        for (char in mask!!.toCharArray()) {
            if (char.toString() != "#") {
                toApply += char.toString()
            } else {
                try {
                    toApply += text[increment].toString()
                    increment++
                } catch (ex: Exception) {
                    // text shorter than the mask: keep what was applied so far
                    break
                }
            }
        }
        text = toApply
    }
}

/**
 * Only null and the empty string get the placeholder; a string of spaces is shown as is.
 */
@BindingAdapter("bind:textDefault")
fun TextView.textDefoult(value: String?) {
    text = if (value == null) {
        "------"
    } else if (value == "") {
        "------"
    } else {
        value
    }
}

/**
 * timeStamp is epoch milliseconds in text form; toLong throws NumberFormatException on non-numeric
 * input, and the day is taken in the device's default zone.
 */
@BindingAdapter("bind:dateFormatTimeStamp")
fun TextView.dateFormatTimeStamp(timeStamp: String?) {
    text = if (timeStamp != null) {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(timeStamp.toLong()))
    } else {
        "------"
    }
}

@BindingAdapter("bind:convertJoinString")
fun TextView.convertJoinString(value: List<String>?) {
    text = if (value != null) {
        value.joinToString("\n")
    } else {
        "------"
    }
}

@BindingAdapter("bind:dateFormat")
fun TextView.dateFormat(date: String?) {
    // Input and output both use the default zone, so the calendar day is kept. Input not in
    // yyyy-MM-dd form makes parse throw ParseException.
    text = if (date != null) {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputDateFormat = SimpleDateFormat("dd/MM/yyyy")
        outputDateFormat.format(inputDateFormat.parse(date))
    } else {
        "------"
    }
}

/**
 * The input is read as UTC and printed in the default zone, so the shown time can move by the zone
 * offset. For example, "T02:00:00" in a UTC-3 zone shows 23:00:00 on the previous day.
 */
@BindingAdapter("bind:fullDateTimeFormat")
fun TextView.fullDateTimeFormat(date: String?) {
    text = if (date != null) {
        val inputDateFormat = getDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        outputDateFormat.format(inputDateFormat.parse(date))
    } else {
        "------"
    }
}

/**
 * Formatter that treats its pattern as UTC, unlike getDateFormatWithoutTimezone below, which keeps
 * the device's default zone.
 */
fun getDateFormat(
    pattern: String
): DateFormat {
    val format = SimpleDateFormat(pattern)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format
}

fun getDateFormatWithoutTimezone(
    pattern: String
): DateFormat {
    return SimpleDateFormat(pattern)
}

/**
 * The stored dateTime is read as UTC and printed in the zone that DateUtils maps from the entity's
 * timeZone initials. TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
 */
@BindingAdapter("bind:timeFormatTimeZone")
fun TextView.timeFormatTimeZone(date: DateTimeWithTimeZone?) {
    text = date?.let {
        val inputDateFormat = getDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        outputDateFormat.timeZone = TimeZone.getTimeZone(DateUtils.getTimeZoneByInitials(it.timeZone))
        outputDateFormat.format(inputDateFormat.parse(it.dateTime))
    } ?: run {
        "------"
    }
}

@BindingAdapter("bind:timeFormat")
fun TextView.timeFormat(date: String?) {
    // A null date leaves the previous text on the view rather than clearing it; the same holds for
    // the other adapters that only assign text inside let.
    date?.let {
        val inputDateFormat = getDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputDateFormat = SimpleDateFormat("HH:mm:ss")
        text = outputDateFormat.format(inputDateFormat.parse(it))
    }
}

@BindingAdapter("bind:timeFormatResume")
fun TextView.timeFormatResume(date: String?) {
    date?.let {
        val inputDateFormat = getDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputDateFormat = SimpleDateFormat("HH:mm")
        text = outputDateFormat.format(inputDateFormat.parse(it))
    }
}

/**
 * OffsetDateTime is formatted in its own offset, not converted to the device zone.
 */
@BindingAdapter("bind:teamTimeFormat")
fun TextView.teamTimeFormat(time : OffsetDateTime?){
    time?.let {
        text = it.format(DateTimeFormatter.ofPattern("HH:mm"))
    }
}

@BindingAdapter("bind:teamDateFormat")
fun TextView.teamDateFormat(time : OffsetDateTime?){
    time?.let {
        text = it.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
}

@BindingAdapter("bind:dateTimeFormat")
fun TextView.dateTimeFormat(date: String?) {
    date?.let {
        val inputDateFormat = getDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputDateFormat = SimpleDateFormat("dd/MM/yyyy")
        text = outputDateFormat.format(inputDateFormat.parse(it))
    }
}

/**
 * Reduces the UTC timestamp to a local yyyy-MM-dd string so that onlyAge(String) can split it on
 * '-'.
 */
@BindingAdapter("bind:ageFromDate")
fun TextView.ageFromDate(date: String?) {
    date?.let {
        val inputDateFormat = getDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputDateFormat = SimpleDateFormat("yyyy-MM-dd")
        onlyAge(outputDateFormat.format(inputDateFormat.parse(it)))
    }
}

@BindingAdapter("bind:ageFromTimeStamp")
fun TextView.ageFromTimeStamp(timeStamp: String?) {
    timeStamp?.let {
        val date = Date(timeStamp.toLong())
        val outputDateFormat = SimpleDateFormat("yyyy-MM-dd")
        onlyAge(outputDateFormat.format(date))
    }
}

/**
 * Same binding name as the String overload; data binding chooses between them by the bound value's
 * type.
 */
@BindingAdapter("bind:dateTimeFormat")
fun TextView.dateTimeFormat(date: Long?) {
    text = date?.let {
        val outputDateFormat = SimpleDateFormat("dd/MM/yyyy")
        outputDateFormat.format(Date(date))
    } ?: "------"
}

@BindingAdapter("bind:imageResource")
fun ImageView.imageResource(res: Int) {
    setImageResource(res)
}

/**
 * LocalDate.parse expects ISO yyyy-MM-dd. On success the output is "dd/MM/yyyy | N anos", and
 * getAge re-splits the same original string to get N.
 */
@BindingAdapter("bind:age")
fun TextView.age(dateString: String?) {
    val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    var date: LocalDate? = null
    if (dateString != null) {
        try {
            date = LocalDate.parse(dateString)
        } catch (pe: DateTimeParseException) {
            // unparseable date falls back to the placeholder text
        }
    }
    text = if (date == null) "------" else dateFormatter.format(date) + " | " + getAge(dateString) + " anos"
}

@BindingAdapter("bind:onlyAge")
fun TextView.onlyAge(date: String?) {
    text = date?.let {
        "${getAge(date)} anos"
    } ?: "------"
}

/**
 * date is epoch milliseconds and goes to the Long overload of getAge.
 */
@BindingAdapter("bind:onlyAge")
fun TextView.onlyAge(date: Long?) {
    text = date?.let {
        "${getAge(date)} anos"
    } ?: "------"
}

@BindingAdapter("bind:daysCount")
fun TextView.daysCount(date: String?) {
    date?.let {
        val curTime = Date()
        // Unlike the other string-date adapters, this one parses in the device's default zone
        // rather than UTC.
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val occurenceTime = inputDateFormat.parse(it)
        val diff = curTime.time - occurenceTime.time
        val minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS).toInt()
        // The ranges share their end values and the first match wins, so exactly 1440 minutes
        // shows "Há 24 horas". Months are whole days divided by 30, and years are days divided by
        // 360. For example, 50000 minutes gives 34 days, which shows "Há 1 meses". A future time
        // gives negative minutes, which falls through to the last branch.
        if (minutes in 0..59) {
            this.text = "Há $minutes minutos"
        } else if (minutes in 60..1440) {
            val hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS).toInt()
            this.text = "Há $hours horas"
        } else if (minutes in 1440..43200) {
            val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
            this.text = "Há $days dias"
        } else if (minutes in 43200..518400) {
            val months = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() / 30
            this.text = "Há $months meses"
        } else {
            val years = (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() / 30) / 12
            this.text = "Mais de $years ${if (years > 1) "anos" else "ano"}"
        }
    }
}

@BindingAdapter("bind:daysCountTimeStamp")
fun TextView.daysCountTimeStamp(timeStamp: String?) {
    timeStamp?.let {
        // Same elapsed-time ladder as daysCount, but measured from an epoch-millisecond string.
        val date = Date(it.toLong())
        val diff = Date().time - date.time
        val minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS).toInt()
        if (minutes in 0..59) {
            this.text = "Há $minutes minutos"
        } else if (minutes in 60..1440) {
            val hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS).toInt()
            this.text = "Há $hours horas"
        } else if (minutes in 1440..43200) {
            val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
            this.text = "Há $days dias"
        } else if (minutes in 43200..518400) {
            val months = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() / 30
            this.text = "Há $months meses"
        } else {
            val years = (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() / 30) / 12
            this.text = "Mais de $years ${if (years > 1) "anos" else "ano"}"
        }
    }
}

/**
 * Returns 0 for null. The age is the difference in years, minus one when this year's month and day
 * have not reached the birth month and day. For example, a birthday on day 15 of month 6 checked
 * on day 14 of month 6 gives one year less than the year difference.
 */
private fun getAge(date: Long?): Int {
    var age = 0
    date?.let {
        val dob: Calendar = Calendar.getInstance()
        dob.setTimeInMillis(date)
        val today: Calendar? = Calendar.getInstance()
        val birthDate: Calendar? = Calendar.getInstance()
        birthDate?.set(dob.get(Calendar.YEAR), dob[Calendar.MONTH], dob[Calendar.DAY_OF_MONTH])
        age = today!![Calendar.YEAR] - birthDate!![Calendar.YEAR]
        if (today[Calendar.MONTH] < birthDate[Calendar.MONTH] || (today[Calendar.MONTH] == birthDate[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < birthDate[Calendar.DAY_OF_MONTH])) {
            age--
        }
    }

    return age
}

/**
 * Expects "year-month-day" numbers separated by '-'. Fewer than three parts or non-numeric parts
 * make it throw, and null yields 0.
 */
private fun getAge(date: String?): Int {
    var age = 0
    val birthDate = date?.split("-")
    birthDate?.let {
        val bYey = it[0].toInt()
        val bMonth = it[1].toInt()
        val bDay = it[2].toInt()
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Calendar months are zero-based
        dob.set(bYey, bMonth - 1, bDay)
        age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] || (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
            age--
        }

    }

    return age
}

@BindingAdapter("bind:getDoubleValue")
fun TextView.getDoubleValue(value: Int?) {
    text = value?.let {
        // Both zero and null show the placeholder; other values are divided by 1000, so 1500 shows
        // "1.5".
        if (value == 0) {
            "------"
        } else {
            value.toFloat().div(1000).toString()
        }
    } ?: run {
        "------"
    }
}

@BindingAdapter("bind:getTime")
fun TextView.getTime(value: Long) {
    // value is epoch milliseconds, shown as a time of day in the device's default zone.
    val date = Date(value)
    val dateFormat = SimpleDateFormat("HH:mm:ss")

    text = dateFormat.format(date)
}

@BindingAdapter("bind:priority")
fun TextView.priority(priority: Priority?) {
    priority?.let {
        // The returned triple's first item is used as the text color, its second as the resource
        // id of the start drawable, and its third as the label.
        val resolved = WidgetUtils.getPriority(context, priority)
        text = resolved.third
        setTextColor(resolved.first)
        setCompoundDrawablesWithIntrinsicBounds(resolved.second, 0, 0, 0)
    }
}

@BindingAdapter("bind:situation")
fun TextView.situation(situation: SituationEnum?) {
    situation?.let {
        // Uses the same triple layout as priority: color, start drawable resource and label.
        val resolved = WidgetUtils.getSituatuion(context, situation)
        text = resolved.third
        setTextColor(resolved.first)
        setCompoundDrawablesWithIntrinsicBounds(resolved.second, 0, 0, 0)
    }
}

@BindingAdapter("bind:hideCpf")
fun TextView.hideCpf(cpf: String?) {
    // Only the last five characters are kept, run through applyMask with "###-##", and prefixed
    // with a fixed hidden part.
    text = cpf?.let {
        "***.***.${it.takeLast(5).applyMask("###-##")}"
    } ?: "------"
}

@BindingAdapter("bind:icomDispatch")
fun ImageView.icomDispatch(status: DispatchStatusType?) {
    // status.icon is used as a drawable resource id; a null status leaves the current image in
    // place.
    status?.let {
        setImageDrawable(ContextCompat.getDrawable(context, status.icon))
    }
}

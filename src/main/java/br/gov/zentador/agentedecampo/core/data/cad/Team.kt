/*
 * Holds a team's schedule, crew, equipment and regions, plus helpers that format them for display.
 * The start and end getters parse the stored date strings on first read, shift them with
 * applyTimeZone using timeZone, and keep the result in the transient caches. The phone helper
 * returns an already masked number as it is and otherwise fills the mask from the raw characters.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import android.view.View
import br.gov.zentador.agentedecampo.framework.utils.applyTimeZone
import java.io.Serializable
import java.time.OffsetDateTime
import java.util.regex.Pattern

data class Team(
    val expectedEndDateTime: String?,
    val expectedStartDateTime: String?,
    val equipments: List<Equipment>,
    val teamPeople: List<TeamPerson>,
    val timeZone: String,
    val endReason: String?,
    val mixed: Boolean,
    val name: String,
    val operatingRegions: List<OperatingRegion>,
    val situation: String,
    val phone: String?,
    val id: String,
) : Serializable {

    /**
     * These caches are outside the constructor, so they are ignored by equals, hashCode and copy.
     * Being transient, they are left out of the JSON too (Moshi from the API, Gson in storage).
     */
    @Transient private var odtStart : OffsetDateTime? = null
    @Transient private var odtEnd : OffsetDateTime? = null

    val start: OffsetDateTime?
        get() {
            // A null string means there is no scheduled start, so nothing is parsed or cached.
            if(expectedStartDateTime == null) {
                return null
            }

            if(odtStart == null) {
                // Expects ISO-8601 text with an offset; parse throws on anything else and leaves
                // the cache empty, so the next read tries again.
                val time = OffsetDateTime.parse(expectedStartDateTime)
                odtStart = time.applyTimeZone(timeZone)
            }

            return odtStart
        }

    val end: OffsetDateTime?
        get() {
            if(expectedEndDateTime == null) {
                return null
            }

            if(odtEnd == null) {
                val time = OffsetDateTime.parse(expectedEndDateTime)
                odtEnd = time.applyTimeZone(timeZone)
            }

            return odtEnd
        }

    fun printableName() : String {
        return if (mixed) "${name} (Mista)" else name
    }

    /**
     * Returns GONE only when neither date is set; one set date is enough to show it.
     */
    fun showTimezone(): Int {
       return if(expectedStartDateTime == null && expectedEndDateTime == null) View.GONE else View.VISIBLE
    }

    fun printableTimeZone(): String {
        return " (${timeZone})"
    }

    fun printablePhone(): String? {
        val maskedPattern = Pattern.compile("(\\(\\d{2}\\)\\s?\\d{5}\\-\\d{4})")

        var formattedPhone = phone
        // A phone already shaped like (11) 98765-4321, with or without the space, is returned
        // unchanged.
        if(formattedPhone != null) {
            if (!maskedPattern.matcher(formattedPhone).matches()) {
                formattedPhone = applyMaskToPhone()
            }

            if (formattedPhone != null) {
                return formattedPhone
            }
        }


        // Reached only when phone is null, so the result is an empty string.
        formattedPhone = applyMaskToPhone()

        return formattedPhone
    }

    fun isActive(): Boolean = situation == "A"

    // Fills the mask with the phone's characters, stopping when they run out.
    private fun applyMaskToPhone(): String {
        var result = ""

        var c: Int
        phone?.let {
            var i = 0

            // Example: 11987654321 gives (11) 98765-4321, while 1198 runs out at the fifth # slot
            // and gives (11) 98.
            for (m in "(##) #####-####".toCharArray()) {
                if (m != '#') {
                    result += m
                    continue
                }
                try {
                    c = it[i++].toInt()
                } catch (e: Exception) {
                    break
                }
                result += c.toChar()
            }
        }

        return result
    }

}

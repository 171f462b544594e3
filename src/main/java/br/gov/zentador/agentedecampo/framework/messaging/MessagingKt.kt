/*
 * Turns a push message's tag and data map into a typed payload. The tag picks a message type, and
 * that type picks the map key whose JSON Gson decodes into the matching class.
 */
@file:JvmName("MessagingKt")

package br.gov.zentador.agentedecampo.framework.messaging

import com.google.gson.Gson

/**
 * An unrecognised or null tag gives null without reading the map.
 */
fun parser(tag: String?, map: Map<String, String>): PayloadMessaging? {
    val type = parserTag(tag)
    // A new Gson is created on each call.
    val gson = Gson()
    return when (type) {
        MessagingType.NEW_DISPATCH -> gson.fromJson(
            map["occurrence"],
            NewOccurrenceMessaging::class.java
        )
        MessagingType.OPERATIONAL_BREAK -> gson.fromJson(
            map["breakInfo"],
            OperationalBreakMessaging::class.java
        )
        MessagingType.DISPATCH_STATUS_UPDATE -> gson.fromJson(
            map["status"],
            StatusMessaging::class.java
        )
        // Built by hand from two keys; a missing occurrenceId becomes the string "null" because
        // toString is called on a nullable value.
        MessagingType.OCCURRENCE_UPDATE -> UpdateOccurrenceMessaging(
            occurrenceId = map["occurrenceId"].toString(),
            patch = gson.fromJson(map["patch"], OccurrencePatchMessaging::class.java)
        )
        MessagingType.RELEASE_DISPATCH -> gson.fromJson(
                map["release"],
                ReleaseDispatchMessaging::class.java
        )
        else -> null
    }
}

private fun parserTag(tag: String?): MessagingType? {
    return when(tag) {
        "NEW_DISPATCH" -> MessagingType.NEW_DISPATCH
        "OPERATIONAL_BREAK" -> MessagingType.OPERATIONAL_BREAK
        "OCCURRENCE_UPDATE" -> MessagingType.OCCURRENCE_UPDATE
        "DISPATCH_STATUS_UPDATE" -> MessagingType.DISPATCH_STATUS_UPDATE
        "RELEASE_DISPATCH" -> MessagingType.RELEASE_DISPATCH
        else -> null
    }
}

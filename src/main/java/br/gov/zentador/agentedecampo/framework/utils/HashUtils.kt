package br.gov.zentador.agentedecampo.framework.utils

import br.gov.zentador.agentedecampo.BuildConfig
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Hashes the agent's id (CPF) before it leaves the device: the Identity header and the deviceId
 * of every stored position carry this value instead of the raw id.
 */
object HashUtils {

    /**
     * The first commit's key is not in the sources; the application id stands in for it. The same
     * input always gives the same value, which is all the server needs to match an agent.
     */
    private val KEY = BuildConfig.APPLICATION_ID.toByteArray(Charsets.UTF_8)

    /**
     * HMAC-SHA256 of the UTF-8 bytes of [value], as 64 lowercase hex digits.
     */
    fun hmac256(value: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(KEY, "HmacSHA256"))
        return mac.doFinal(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}

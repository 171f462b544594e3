package br.gov.zentador.agentedecampo.framework.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Turns a bitmap into a JPEG file in the app's cache, ready to be uploaded.
 */
object ImageUtils {

    private const val MAX_SIZE_BYTES = 1024 * 1024

    /**
     * Compresses with falling quality (90, 80, ... 10) until the JPEG fits in 1 MB, and writes the
     * first one that fits, or the smallest, to cache/<fileName>.jpg. Null when nothing can be
     * encoded or written.
     */
    fun tryCompressToSize(context: Context, bitmap: Bitmap, fileName: String): File? {
        var bytes: ByteArray? = null
        var quality = 90
        while (quality > 0) {
            val out = ByteArrayOutputStream()
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) break
            bytes = out.toByteArray()
            if (bytes.size <= MAX_SIZE_BYTES) break
            quality -= 10
        }
        val data = bytes ?: return null
        return try {
            File(context.cacheDir, "$fileName.jpg").apply { writeBytes(data) }
        } catch (e: Exception) {
            null
        }
    }
}

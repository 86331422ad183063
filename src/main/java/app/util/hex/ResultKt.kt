/*
 * Converts between hex strings and byte arrays and lazily creates one shared ImageRequestBuilder.
 * It also wraps a Throwable in g_2.a_2 and rethrows it, and gathers several values into one slot.
 */
package app.util.hex

import coil.request.ImageRequest
import android.content.Context
import android.text.TextUtils
import app.di.ComponentFactory
import app.di.ComponentProvider
import app.image.ImageRequestBuilder
import data.live.Logger
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import ul.g_2

val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

var INSTANCE: ImageRequestBuilder? = null

// Monitor guarding the lazy creation of INSTANCE
private val lock = Any()

fun Throwable.wrapFailure(): g_2.a_2 = g_2.a_2(
    this
)

/**
 * Digits are read in pairs after uppercasing, so an odd trailing digit is dropped. Null, empty or
 * non-hex input gives an empty array. For "1aF": length 1, byte = (1 shl 4) xor 0xA = 0x1A.
 */
fun hexStringToBytes(hexString: String?): ByteArray {
    if (TextUtils.isEmpty(hexString)) {
        return ByteArray(0)
    }
    val upperCase: String
    upperCase = try {
        hexString!!.uppercase(Locale.ENGLISH)
    } catch (t: Throwable) {
        Logger.log("HexUtil", "hex string toUpperCase exception : " + t.message)
        return ByteArray(0)
    }
    val length = upperCase.length / 2
    val bytes = ByteArray(length)
    return try {
        val byteData = upperCase.toByteArray(Charset.forName("UTF-8"))
        var i = 0
        // The sign from shl 4 and toByte survives the xor. For "FF", 0xF shl 4 becomes -16 as a
        // byte, and -16 xor 15 = -1, the byte 0xFF.
        while (i < length) {
            // high nibble from the first digit, low nibble from the second
            bytes[i] = ((java.lang.Byte.decode("0x" + String(byteArrayOf(byteData[i shl 1]), Charset.forName("UTF-8"))).toInt() shl 4)
                .toByte().toInt() xor
                    java.lang.Byte.decode("0x" + String(byteArrayOf(byteData[(i shl 1) + 1]), Charset.forName("UTF-8"))).toInt())
                .toByte()
            i++
        }
        bytes
    } catch (e: UnsupportedEncodingException) {
        Logger.log("HexUtil", "hex string 2 byte array exception : " + e.message)
        ByteArray(0)
    } catch (e: NumberFormatException) {
        Logger.log("HexUtil", "hex string 2 byte array exception : " + e.message)
        ByteArray(0)
    }
}

/**
 * Each byte is masked to 0..255 and written as two lowercase digits, padding one-digit values with
 * 0. Byte -1 gives "ff" and 10 gives "0a"; null or empty gives "".
 */
fun ByteArray?.toHexString(): String {
    if (this == null || this.isEmpty()) {
        return ""
    }
    val sb = StringBuilder()
    for (i in indices) {
        val v = this[i].toInt() and 0xFF
        val hv = Integer.toHexString(v)
        if (hv.length == 1) {
            sb.append('0')
        }
        sb.append(hv)
    }
    return sb.toString()
}

/**
 * The second check inside the lock stops a caller that waited from building another instance. The
 * application's ComponentProvider builder is preferred, with ComponentFactory.create as fallback.
 */
fun Context.getInstance(): ImageRequestBuilder =
    INSTANCE ?: synchronized(lock) {
        INSTANCE ?: ((applicationContext as? ComponentProvider)?.imageRequestBuilder
                ?: ComponentFactory.create(this)).also {
                    INSTANCE = it
                }
    }

// A single value is kept as is; further values are gathered in an ArrayList
fun Any?.accumulate(element: Any?): Any? = when {
    this == null -> element
    // An existing list is appended to in place and returned. Starting from null, adding a then b
    // then c gives a, then [a, b], then that same list as [a, b, c].
    this is ArrayList<*> -> this.apply {
        (this as ArrayList<Any?>).add(element)
    }
    else -> ArrayList<Any?>(4).apply {
        add(this@accumulate)
        add(element)
    }
}

/**
 * A g_2.a_2 receiver, as built by wrapFailure, has its a field thrown; any other receiver,
 * including null, returns normally.
 */
fun Any?.throwIfFailure() {
    if (this is g_2.a_2) throw this.a
}

package tokens

import java.security.SecureRandom

/**
 * Random alphanumeric tokens, e.g. the suffix that makes each card QR payload unique.
 */
class TokenGenerator(private val alphabet: String) {

    private val random = SecureRandom()

    fun nextString(length: Int): String = buildString(length) {
        repeat(length) { append(alphabet[random.nextInt(alphabet.length)]) }
    }

    companion object {
        @JvmField
        val DEFAULT = TokenGenerator("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789")
    }
}

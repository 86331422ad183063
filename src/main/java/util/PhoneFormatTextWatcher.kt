package util

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps a phone field as "+7 (XXX) XXX-XX-XX" while the user types: only the digits count (a
 * leading 7 or 8 is the country code), at most ten after it, and the mask is rebuilt around them.
 * A field without digits is left empty.
 */
class PhoneFormatTextWatcher : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        var digits = s.filter { it.isDigit() }.toString()
        if (digits.isNotEmpty() && (digits[0] == '7' || digits[0] == '8')) digits = digits.substring(1)
        digits = digits.take(10)
        val formatted = if (digits.isEmpty()) "" else format(digits)
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }

    private fun format(digits: String): String = buildString {
        append("+7")
        if (digits.isEmpty()) return@buildString
        append(" (").append(digits.take(3))
        if (digits.length <= 3) return@buildString
        append(")")
        append(" ").append(digits.substring(3, minOf(6, digits.length)))
        if (digits.length > 6) append("-").append(digits.substring(6, minOf(8, digits.length)))
        if (digits.length > 8) append("-").append(digits.substring(8))
    }
}

package app.ui

import com.quarovex.vita.R

/** The SMS code: four digits. */
object CodeInputRule {

    val errorRes = R.string.error_incorrect_code

    fun isValid(text: String): Boolean = text.length == 4 && text.all { it.isDigit() }
}

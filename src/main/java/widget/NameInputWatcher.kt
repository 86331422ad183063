package widget

import android.text.Editable
import android.text.TextWatcher

/**
 * Name fields: the first letter is upper-cased as the user types (e.g. "ivan" becomes "Ivan");
 * the rest is left as typed.
 */
class NameInputWatcher : TextWatcher {

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(s: Editable) {
    val first = s.firstOrNull() ?: return
    if (first.isLowerCase()) {
      // Replacing the one character calls this watcher again, which then finds it upper-case.
      s.replace(0, 1, first.uppercaseChar().toString())
    }
  }
}

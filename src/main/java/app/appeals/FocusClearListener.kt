package app.appeals

import android.text.TextUtils
import android.view.View
import app.binding.FormBinding2

class FocusClearListener(
    private val target: Any,
    private val kind: Int,
) : View.OnFocusChangeListener {

    // Kind 0 empties the field on first focus and then detaches itself; any other kind passes the focus state on.
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (kind != 0) {
            // Each cast throws if the kind does not match the type of target.
            target as sm.r_2
            val isReacted = target.g(hasFocus) is sm.j_2.b_2
        } else {
            target as FormBinding2
            if (hasFocus && TextUtils.isEmpty(target.sixthInput.text)) {
                target.sixthInput.setText("")
                // Detaches only once focus lands on an empty field.
                target.sixthInput.onFocusChangeListener = null
            }
        }
    }
}

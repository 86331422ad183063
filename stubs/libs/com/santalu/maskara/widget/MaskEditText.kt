// Stand-in for maskara (com.santalu.maskara): not the real library; only the members this app calls.
package com.santalu.maskara.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * A text field that keeps its text in the shape of a mask as the user types. The layout gives the mask in the
 * plain attributes `mask` (for example "__.__.____") and `maskCharacter` (the slot character, "_" by default):
 * typed characters fill the slots and the mask's other characters are put in between.
 */
class MaskEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs) {

    private val mask: String = attrs?.getAttributeValue(null, "mask").orEmpty()
    private val maskCharacter: Char = attrs?.getAttributeValue(null, "maskCharacter")?.firstOrNull() ?: '_'

    init {
        if (mask.isNotEmpty()) addTextChangedListener(MaskWatcher())
    }

    /** The mask's own characters are dropped from [input], the rest fill the slots; a literal is put only before a filled slot. */
    private fun format(input: CharSequence): String {
        val data = input.filter { mask.indexOf(it) < 0 }
        val out = StringBuilder()
        var next = 0
        for (slot in mask) {
            if (next == data.length) break
            out.append(if (slot == maskCharacter) data[next++] else slot)
        }
        return out.toString()
    }

    private inner class MaskWatcher : TextWatcher {
        private var formatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (formatting) return
            val formatted = format(s)
            if (formatted != s.toString()) {
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
            }
        }
    }
}

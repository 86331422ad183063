/*
 * Plugs into the HTML spanner, which calls handleTagNode with the range of text inside the tag.
 */
package html

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.style.StyleSpan
import net.nightwhistler.htmlspanner.TagNodeHandler

/**
 * Renders `<em>` text in italics.
 */
class EmphasisHandler : TagNodeHandler() {
    override fun handleTagNode(tag: String, builder: Editable, start: Int, end: Int) {
        // Exclusive flags keep text later inserted at either edge from turning italic.
        builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

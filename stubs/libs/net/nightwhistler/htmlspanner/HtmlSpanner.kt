// Stand-in for HtmlSpanner (net.nightwhistler.htmlspanner): not the real library; only the members this app calls.
package net.nightwhistler.htmlspanner

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat

/**
 * Turns HTML into styled text with Android's own parser. Tags with a registered handler are styled by that
 * handler instead of by Android.
 */
class HtmlSpanner {
    private val handlers = HashMap<String, TagNodeHandler>()

    fun registerHandler(tagName: String, handler: TagNodeHandler) {
        handlers[tagName.lowercase()] = handler
    }

    fun fromHtml(html: String?): Spannable {
        if (html.isNullOrEmpty()) return SpannableStringBuilder()
        // Android styles the tags it knows itself and hands only unknown ones to a TagHandler, so the
        // registered tags are renamed to unknown ones first.
        val source = if (handlers.isEmpty()) html else {
            val names = handlers.keys.joinToString("|") { Regex.escape(it) }
            Regex("<(/?)($names)(?=[\\s/>])", RegexOption.IGNORE_CASE).replace(html) {
                "<" + it.groupValues[1] + PREFIX + it.groupValues[2].lowercase()
            }
        }
        val starts = HashMap<String, ArrayDeque<Int>>()
        val tagHandler = Html.TagHandler { opening, tag, output, _ ->
            val name = tag.lowercase()
            val handler = if (name.startsWith(PREFIX)) handlers[name.removePrefix(PREFIX)] else null
            if (handler != null) {
                val open = starts.getOrPut(name) { ArrayDeque() }
                if (opening) open.addLast(output.length)
                else open.removeLastOrNull()?.let { start -> handler.handleTagNode(name.removePrefix(PREFIX), output, start, output.length) }
            }
        }
        return SpannableStringBuilder(HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler))
    }

    private companion object {
        const val PREFIX = "spanner-"
    }
}

/** Styles the text of one tag: [builder] holds the text so far, the tag's own text runs from [start] to [end]. */
abstract class TagNodeHandler {
    abstract fun handleTagNode(tag: String, builder: Editable, start: Int, end: Int)
}

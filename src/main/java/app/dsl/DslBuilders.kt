package app.dsl

import java.util.Collections
import me.gujun.android.span.Span

/**
 * Every builder below is created, given its init block, and then has build() called on it. Only
 * after that is it returned or appended.
 */
object DslBuilders {
    @JvmStatic
    fun singleton2(element: Any?): kotlin.collections.Set<Any?> {
        // The set is immutable. add or remove throws UnsupportedOperationException.
        return Collections.singleton(element)
    }

    @JvmStatic
    fun setOf(vararg elements: Any?): kotlin.collections.Set<Any?> {
        // Duplicates collapse and first-seen order is kept. For example, setOf(1, 2, 1) gives {1,
        // 2}. No arguments gives the shared empty set.
        if (elements.isNotEmpty()) {
            return elements.toSet()
        }
        return emptySet()
    }

    @JvmStatic
    fun buildDefault(init: Span.() -> Unit): Span {
        val builder = Span(null)
        builder.style(Span.globalStyle)
        init(builder)
        builder.build()
        return builder
    }

    @JvmStatic
    fun buildNamed(text: kotlin.CharSequence, init: Span.() -> Unit): Span {
        val builder = Span(null)
        builder.style(Span.globalStyle)
        // The text is assigned before init runs, so init sees it and may overwrite it.
        builder.text = text
        init(builder)
        builder.build()
        return builder
    }

    // Builds a child with the given text and appends it to the receiver.
    @JvmStatic
    fun appendBuilt(receiver: Span, text: kotlin.CharSequence, init: Span.() -> Unit) {
        // The child gets the receiver as its constructor argument and skips the style(globalStyle)
        // call made by the top-level builders.
        val builder = Span(receiver)
        builder.text = text
        init(builder)
        builder.build()
        receiver.append(builder)
    }

    @JvmStatic
    fun addItem(receiver: Span, item: Any) {
        receiver.addSpan(item)
    }
}

package app.dsl

import com.google.android.gms.internal.measurement.qc_2
import com.google.android.gms.internal.measurement.rc_2
import java.util.Collections
import w7.t0_2
import w7.v0_2
import wl.f_2
import zm.a_2

/**
 * Every builder below is created, given its init block, and then has a() called on it. Only after
 * that is it returned or appended.
 */
object DslBuilders : t0_2<Any?> {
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
    fun buildDefault(init: (a_2) -> Unit): a_2 {
        val builder = a_2(null)
        builder.c(a_2.s)
        init(builder)
        builder.a()
        return builder
    }

    @JvmStatic
    fun buildNamed(text: kotlin.String, init: (a_2) -> Unit): a_2 {
        val builder = a_2(null)
        builder.c(a_2.s)
        // The text is assigned before init runs, so init sees it and may overwrite it.
        builder.a = text
        init(builder)
        builder.a()
        return builder
    }

    // Builds a child with the given text and appends it to the receiver.
    @JvmStatic
    fun appendBuilt(receiver: a_2, text: kotlin.String, init: (a_2) -> Unit) {
        // The child gets the receiver as its constructor argument and skips the c(a_2.s) call made
        // by the top-level builders.
        val builder = a_2(receiver)
        builder.a = text
        init(builder)
        builder.a()
        receiver.append(builder)
    }

    @JvmStatic
    fun addItem(receiver: a_2, item: Any?) {
        receiver.o.add(item)
    }

    // Makes the backing collection read-only and returns the same builder.
    @JvmStatic
    fun enableFlag(builder: f_2): f_2 {
        run {
            val backing = builder.a
            backing.b()
            backing.l = true
        }
        return builder
    }

    override fun zza(): kotlin.Any? {
        val list = v0_2.a
        return (qc_2.b.a.zza() as rc_2).f()
    }

    @JvmField
    var instance: BaseItemsSection? = null
}

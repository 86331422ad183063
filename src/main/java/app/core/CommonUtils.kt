package app.core

import com.google.android.gms.internal.measurement.lb_2
import app.ui.misc.AppModule
import i8.i_2
import java.io.File
import java.io.IOException
import java.util.AbstractCollection
import java.util.NoSuchElementException
import w7.t0_2
import w7.v0_2

/**
 * This Module contains any utility methods that is common to all classes.
 *
 */
object CommonUtils : t0_2<Any> {
    /**
     * Returns default only for an empty collection; a null first element is returned as null.
     */
    @JvmStatic
    fun firstOrDefault(of : AbstractCollection<*>, default : String ) : Any?{
        val iterator = of.iterator()
        return if (iterator.hasNext()) iterator.next() else default
    }
    /**
     * Throws NoSuchElementException on empty input: directly for lists, and from next() for other
     * iterables. Lists are read by index, and other iterables are walked once to the end.
     */
    @JvmStatic
    fun last(list: Iterable<Any?>): Any? {
        when (list) {
            is List<Any?> -> {
                if (list.isEmpty()) throw NoSuchElementException()
                return list[list.lastIndex]
            }
        }

        val iterator = list.iterator()
        var last = iterator.next()
        while (iterator.hasNext())
            last = iterator.next()
        return last
    }

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<Any?>?) =
        collection == null || collection.isEmpty()

    /**
     * Every read of the delegated property reruns initializer against appModule.
     */
    @JvmStatic
    fun <T : Any> delegate(initializer: AppModule.() -> T) = ModuleDelegate(initializer)

    /**
     * Reads directly the given file and returns it as a String object. The file should not be a binary file.
     *
     * @param file the file to be read.
     * @return - String object with all the file content.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readText(file: File): String = file.reader(Charsets.UTF_8).use { it.readText() }

    /**
     * Removes the elements after [toIndex] that match [test], then every element
     * from [fromIndex] up to but not including [toIndex].
     */
    @JvmStatic
    fun removeIfInRange(mutableList : MutableList<Any?>, test : i_2<Any?>, fromIndex : Int, toIndex : Int) {
                // The tail is handled first and backwards, so indices up to toIndex stay valid for
                // the second loop. The element at toIndex is never tested or removed.
                for (i in mutableList.lastIndex downTo toIndex + 1) {
                    if (test.apply(mutableList[i])) mutableList.removeAt(i)
                }

                // Descending removal keeps lower indices stable. Example: with [a,b,c,d,e],
                // fromIndex 1 and toIndex 3, c and then b are removed, leaving a, d and e unless e
                // matched test.
                for (i in toIndex - 1 downTo fromIndex) {
                    mutableList.removeAt(i)
                }
    }
    /**
     * Writes a String content to a file.
     *
     * @param file file to store the content.
     * @param content content to write.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeText(file: File, content: String) {
        // Always encodes as UTF-8 and replaces any existing content.
        file.writeBytes(content.toByteArray(Charsets.UTF_8))
    }

    override fun zza(): Any {
        v0_2.a
        return lb_2.b.zza().s().toInt()
    }
}

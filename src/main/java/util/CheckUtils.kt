/*
 * Acts as an instance factory keyed by integer code and as a remote config source, and holds index
 * checks that throw IndexOutOfBoundsException with a message naming the bad value.
 */
package util

import abort.AbortException
import com.google.android.gms.internal.measurement.lb_2
import config.RemoteConfigKeys
import config.RemoteConfigSource
import defaults.DefaultInstance
import factory.BasicInstance
import factory.Instance
import factory.InstanceFactory
import query.IsCartItemCheckedQuery
import query.SimpleQuery
import tm.g_2
import app.util2.ThrowableUtils

object CheckUtils : InstanceFactory, RemoteConfigSource {

    override val defaultValue: Any
        get() {
            // The key list is read and discarded before the value is returned.
            RemoteConfigKeys.all
            return lb_2.b.zza().C()
        }

    /**
     * Codes 2, 4, 5 and 6 have their own types, and any other code, including negative ones, gives
     * a DefaultInstance.
     */
    override fun createForCode(code: Int): Instance = when (code) {
        2 -> BasicInstance()
        4 -> IsCartItemCheckedQuery()
        5 -> SimpleQuery()
        6 -> ThrowableUtils()
        else -> DefaultInstance()
    }

    // Emits the value, then stops the collection by throwing.
    @JvmStatic
    suspend fun g_2<Any?>.emitTo(value: Any?) {
        emit(value)
        throw AbortException(this)
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Valid indexes run from 0 up to size minus one, so index 3 with size 3 fails as not less
        // than size.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                when {
                    index < 0 -> Messages.format("%s (%s) must not be negative", "index", index)
                    // Reached only when index is non-negative and size is negative, so in that
                    // case IllegalArgumentException is thrown instead.
                    size < 0 -> throw IllegalArgumentException("negative size: " + size)
                    else -> Messages.format("%s (%s) must be less than size (%s)", "index", index, size)
                }
            )
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        // index may equal size: index 4 with size 4 passes, while 5 fails.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
        }
    }

    @JvmStatic
    fun checkStartEndIndexes(start: Int, end: Int, size: Int) {
        // Passes when 0 <= start <= end <= size; start 2, end 1 and size 5 report the ordering
        // message.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                    start < 0 || start > size -> badPositionIndex(start, size, "start index")
                    end < 0 || end > size -> badPositionIndex(end, size, "end index")
                    else -> Messages.format("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }
    }

    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, desc: String): String {
        return when {
            index < 0 -> Messages.format("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException("negative size: " + size)
            else -> Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }
}

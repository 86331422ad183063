/*
 * Small helpers for arrays of Any?.
 */
package app.util

object ObjectArrays {
    @JvmStatic
    fun fillNulls(array: kotlin.Array<kotlin.Any?>, from: Int, to: Int) {
        // Sets indices from `from` (inclusive) to `to` (exclusive) to null. If `from` >= `to`,
        // nothing changes.
        var i = from
        while (i < to) {
            array[i] = null
            ++i
        }
    }

    @JvmStatic
    fun newArray(capacity: Int): kotlin.Array<kotlin.Any?> {
        // A negative capacity throws IllegalArgumentException.
        require(capacity >= 0) {
            "capacity must be non-negative."
        }
        return kotlin.arrayOfNulls<Any?>(capacity)
    }
}

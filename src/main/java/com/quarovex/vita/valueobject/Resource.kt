/*
 * Wraps a result as a load status together with optional data and an optional error. The factory
 * methods set the status and fill only the matching fields. error() leaves data null, while
 * success() and loading() leave error null.
 */
package com.quarovex.vita.valueobject

class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {

    enum class Status { LOADING, SUCCESS, ERROR }

    val isLoading get() = status == Status.LOADING
    val isError get() = status == Status.ERROR
    val isSuccess get() = status == Status.SUCCESS

    // The same checks in the call form some callers use.
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    /**
     * The JvmName renames avoid a JVM signature clash with the getters that the isSuccess and
     * isError properties already generate.
     */
    @JvmName("isErrorCall")
    fun isError(): Boolean = isError

    /**
     * Keeps status and error and swaps only the data, so an ERROR resource stays ERROR with its
     * throwable after conversion.
     */
    fun <R> withData(data: R): Resource<R> {
        return Resource(status, data, error)
    }

    companion object {

        fun <T> successWithoutData(): Resource<T> {
            return success<T>(null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> loadingWithoutData(): Resource<T> {
            return loading<T>(null)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> error(error: Throwable): Resource<T> {
            return Resource(Status.ERROR, null, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, error=$error)"
    }
}

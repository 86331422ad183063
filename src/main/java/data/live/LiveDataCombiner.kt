package data.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

object LiveDataCombiner {

    /**
     * Emits the result of [combineFunction] with the latest values of both sources,
     * once each of them has emitted at least once.
     */
    @JvmStatic
    fun <A, B, R> combine(
        first: LiveData<A>,
        second: MutableLiveData<B>,
        combineFunction: (A, B) -> R
    ): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()
        // Kept separate from firstValue because a source may legitimately emit null.
        var firstReceived = false
        var firstValue: A? = null
        var secondReceived = false
        var secondValue: B? = null
        result.addSource(first) { value ->
            firstReceived = true
            firstValue = value
            if (secondReceived) {
                // The casts rely on the flags; a null stored value passes through as null.
                result.value = combineFunction(firstValue as A, secondValue as B)
            }
        }
        result.addSource(second) { value ->
            secondReceived = true
            secondValue = value
            if (firstReceived) {
                result.value = combineFunction(firstValue as A, secondValue as B)
            }
        }
        return result
    }

    /** Re-emits only values that differ from the previously emitted one. */
    @JvmStatic
    fun <T> LiveData<T>.distinctValues(): MediatorLiveData<T> {
        val result = MediatorLiveData<T>()
        // lastValue starts as null, so a first value of null is not forwarded.
        var lastValue: T? = null
        result.addSource(this) { value ->
            if (value != lastValue) {
                lastValue = value
                result.value = value
            }
        }
        return result
    }

    /** [distinctValues] called with the source as an argument. */
    @JvmStatic
    fun <T> distinct(source: LiveData<T>): MediatorLiveData<T> = source.distinctValues()
}

package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands each value to its observers once: a value set before an observer comes (or
 * seen already) is not delivered again on a configuration change or a new observe.
 */
open class SingleLiveEvent<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

/**
 * Forwards every value of this LiveData through a [SingleLiveEvent], so each one is delivered once.
 */
fun <T> LiveData<T>.asSingleLiveEvent(): SingleLiveEvent<T> {
    val event = SingleLiveEvent<T>()
    event.addSource(this) { event.value = it }
    return event
}

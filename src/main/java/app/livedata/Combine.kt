package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import data.live.LiveDataCombiner

/** [LiveDataCombiner.combine] called on the first source. */
fun <A, B, R> LiveData<A>.combine(second: MutableLiveData<B>, combineFunction: (A, B) -> R): MediatorLiveData<R> =
    LiveDataCombiner.combine(this, second, combineFunction)

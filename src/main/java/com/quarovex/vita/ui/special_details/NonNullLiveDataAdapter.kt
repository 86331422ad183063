package com.quarovex.vita.ui.special_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Follows [source] and passes on only its non-null values, so observers never see a null (the
 * special of a resource that has no data yet, while it loads or after an error).
 */
class NonNullLiveDataAdapter<T>(source: LiveData<T?>) : MediatorLiveData<T?>() {
    init {
        addSource(source) { value -> if (value != null) setValue(value) }
    }
}

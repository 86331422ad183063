package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
/**
 * Generic single-value wrapper; T is fixed where it is used.
 */
data class Element<T>(
    @SerializedName("element") val element: T
) {
    /** The wrapped value, under the names the calls read. */
    val data: T
        get() = element

    val item: T
        get() = element
}

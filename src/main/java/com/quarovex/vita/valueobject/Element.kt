package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Generic single-value wrapper; T is fixed where it is used.
 */
data class Element<T>(
    @b_2("element") val element: T
) {
    /** The wrapped value, under the names the calls read. */
    val data: T
        get() = element

    val item: T
        get() = element
}

/*
 * Gson-mapped layout component that holds only a spacing amount, which is zero when the field is
 * missing.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Space(
    @SerializedName("spacing") var spacing: Double = 0.0
) : ComponentData()

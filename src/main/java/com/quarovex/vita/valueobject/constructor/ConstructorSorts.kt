/*
 * Pairs the Sort options with the Constructor state; Parcelize requires Sort to be Parcelable too.
 */
package com.quarovex.vita.valueobject.constructor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.valueobject.Sort
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConstructorSorts(
    @SerializedName("constructor")
    val constructor: Constructor,
    @SerializedName("sorts")
    val sorts: List<Sort>
) : Parcelable

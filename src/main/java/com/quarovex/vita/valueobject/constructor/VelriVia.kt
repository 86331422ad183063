package com.quarovex.vita.valueobject.constructor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import com.quarovex.vita.valueobject.Sort
import kotlinx.parcelize.Parcelize

/**
 * Constructor state together with the sort options offered for it.
 */
@Parcelize
data class VelriVia(
    @b_2("constructor")
    val constructor: Constructor,
    @b_2("sorts")
    val sorts: List<Sort>
) : Parcelable

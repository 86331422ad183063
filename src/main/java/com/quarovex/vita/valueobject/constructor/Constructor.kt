package com.quarovex.vita.valueobject.constructor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, and additionalParams is its only mutable field.
 */
@Parcelize
data class Constructor(
    @b_2("cursor_next")
    val cursorNext: String,
    @b_2("additional_params")
    var additionalParams: String,
    @b_2("start_clean_component_token")
    val startCleanComponentToken: String?
) : Parcelable

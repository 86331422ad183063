/*
 * Paging and request state for a constructor screen, made Parcelable by Parcelize; only
 * additionalParams can be reassigned after creation.
 */
package com.quarovex.vita.valueobject.constructor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Constructor(
    @SerializedName("cursor_next")
    val cursorNext: String,
    @SerializedName("additional_params")
    var additionalParams: String,
    @SerializedName("start_clean_component_token")
    val startCleanComponentToken: String?
) : Parcelable

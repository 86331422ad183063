/*
 * Parcelable JSON value holding a short title and optional sheet details, so it can pass between
 * Android components.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
        @SerializedName("short_title") val shortTitle: String,
        @SerializedName("sheet_info") val sheetInfo: SheetInfo?
): Parcelable

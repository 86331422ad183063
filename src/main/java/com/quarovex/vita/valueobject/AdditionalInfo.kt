package com.quarovex.vita.valueobject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs SheetInfo to be Parcelable too; only sheetInfo may be absent.
 */
@Parcelize
data class AdditionalInfo(
        @b_2("short_title") val shortTitle: String,
        @b_2("sheet_info") val sheetInfo: SheetInfo?
): Parcelable

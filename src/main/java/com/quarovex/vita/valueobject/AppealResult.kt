/*
 * Gson and Parcel model for an appeal outcome, with an optional title and body plus an is_error
 * flag, tagged "element" by JsonNameWithAlternates.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.api2.JsonNameWithAlternates

import kotlinx.parcelize.Parcelize

@JsonNameWithAlternates(name = "element")
@Parcelize
data class AppealResult(@SerializedName("title") val title: String?,
                        @SerializedName("body") val body: String?,
                        @SerializedName("is_error") val isError: Boolean) : Parcelable

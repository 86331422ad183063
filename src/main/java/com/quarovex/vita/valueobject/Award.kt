/*
 * Parcelable Gson model pairing a required image URL with optional caption text.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Award(
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("text") val text: String?
    ) : Parcelable

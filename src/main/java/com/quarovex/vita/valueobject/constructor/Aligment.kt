package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
/**
 * Each constant binds to the lowercase name in its SerializedName.
 */
enum class Aligment {
    @SerializedName("left")
    LEFT,
    @SerializedName("center")
    CENTER,
    @SerializedName("right")
    RIGHT
}

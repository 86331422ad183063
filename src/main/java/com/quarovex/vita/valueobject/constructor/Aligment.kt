package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Each constant binds to the lowercase name in its SerializedName.
 */
enum class Aligment {
    @KeyName("left")
    LEFT,
    @KeyName("center")
    CENTER,
    @KeyName("right")
    RIGHT
}

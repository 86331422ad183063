package com.quarovex.vita.valueobject.constructor

import json.KeyName

/**
 * Each constant binds to the lowercase name in its KeyName.
 */
enum class Aligment {
    @KeyName("left")
    LEFT,
    @KeyName("center")
    CENTER,
    @KeyName("right")
    RIGHT
}

package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
import com.quarovex.vita.valueobject.Item

/**
 * element defaults to null, so a missing key leaves no Item.
 */
class VerticalItem(
    @KeyName("element") var element: Item? = null
) : ComponentData()

/*
 * Component that wraps one optional Item, filled from the JSON field element.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.valueobject.Item

class VerticalItem(
    @SerializedName("element") var element: Item? = null
) : ComponentData()

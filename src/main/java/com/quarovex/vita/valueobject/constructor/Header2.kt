/*
 * Like Header1, but with an optional Button that stays null when the JSON has none.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Header2(
    @SerializedName("text")
    val text: String,
    @SerializedName("alignment")
    val alignment: Aligment,
    @SerializedName("button")
    val button: Button?
) : ComponentData()

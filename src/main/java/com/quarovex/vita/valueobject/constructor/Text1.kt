/*
 * Gson-mapped text component holding a string and its alignment, both required.
 */
package com.quarovex.vita.valueobject.constructor

import com.google.gson.annotations.SerializedName
data class Text1(
    @SerializedName("text") var text: String,
    @SerializedName("alignment") var alignment: Aligment
) : ComponentData()

/*
 * A plain Gson-mapped pairing of a numeric id with a name.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName

data class RelItem(
    @SerializedName("id") var id: Long,
    @SerializedName("name") var name: String
)

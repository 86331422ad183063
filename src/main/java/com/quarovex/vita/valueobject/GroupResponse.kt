/*
 * Gson response holding an optional group element and its subgroups, which default to an empty
 * list.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class GroupResponse {
    @SerializedName("element")
    var element: Group? = null
    @SerializedName("subgroups")
    var subgroups: List<Group> = listOf()
}

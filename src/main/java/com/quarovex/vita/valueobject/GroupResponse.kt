package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * element stays null and subgroups stays empty unless the response sets them.
 */
class GroupResponse {
    @b_2("element")
    var element: Group? = null
    @b_2("subgroups")
    var subgroups: List<Group> = listOf()
}

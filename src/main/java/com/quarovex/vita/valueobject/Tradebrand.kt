package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
import app.api2.JsonName
import app.recycler.selection.DiffItem

@JsonName(name = "list")
class Tradebrand : DiffItem<Tradebrand> {
    @KeyName("id")
    var id: Long = 0

    @KeyName("image_url")
    var imageUrl: String? = null

    @KeyName("deeplink")
    var deeplink: String? = null

    @KeyName("name")
    var name: String? = null

    override fun hasSameContent(other: Tradebrand): Boolean = false

    /**
     * Identity is id alone, while hasSameContent returns false for every pair.
     */
    override fun hasSameIdentity(other: Tradebrand): Boolean = id == other.id

    override fun computePayload(oldItem: Tradebrand, newItem: Tradebrand): Any? = null
}

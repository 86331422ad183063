/*
 * Mutable brand record (id, image URL, deeplink, name) that Gson fills field by field and that
 * takes part in list diffing.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import app.api2.JsonName
import app.recycler.selection.DiffItem

@JsonName(name = "list")
class Tradebrand : DiffItem<Tradebrand> {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("deeplink")
    var deeplink: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Content never compares equal, so two items with the same id still count as changed.
     */
    override fun hasSameContent(other: Tradebrand): Boolean = false

    override fun hasSameIdentity(other: Tradebrand): Boolean = id == other.id

    override fun computePayload(oldItem: Tradebrand, newItem: Tradebrand): Any? = null
}

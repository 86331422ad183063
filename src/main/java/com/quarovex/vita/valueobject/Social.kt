/*
 * Describes a social link with a name, image URL and link, read by Gson and compared as a DiffItem
 * for list diffing. Identity is the link alone, so two entries with equal links are treated as the
 * same row, and the private setters keep outside code from changing fields after Gson fills them.
 */
package com.quarovex.vita.valueobject

import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
@JsonName(name = "list")
class Social: DiffItem<Social> {

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("image_url")
    var imageUrl: String? = null
        private set

    @SerializedName("link")
    var link: String? = null
        private set

    override fun hasSameContent(other: Social): Boolean {
        return true
    }

    override fun hasSameIdentity(other: Social): Boolean {
        // Two entries whose links are both null also count as the same item.
        return link == other.link
    }

    override fun computePayload(oldItem: Social, newItem: Social): Any? {
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Social) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return """Social(name=$name, imageUrl=$imageUrl, link=$link)"""
    }

}

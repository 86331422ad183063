/*
 * Describes a menu button parsed from JSON through Gson names and stored by Room in menu_buttons.
 * Room generates the id on insert when it is 0.
 */
package com.quarovex.vita.valueobject

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.recycler.selection.DiffItem
import app.api2.JsonName
import app.api2.SkipSerializeField
import com.google.gson.annotations.SerializedName
@JsonName(name = "list")
@Entity(tableName = "menu_buttons")
class MenuButton(
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SkipSerializeField @PrimaryKey(autoGenerate = true) val id: Long,
    @SerializedName("route_link") val routeLink: String
) : DiffItem<MenuButton> {

    /** A built-in button: code is its row id, deeplink its route. */
    constructor(title: String, imageUrl: String, code: Int, deeplink: String) :
        this(title, imageUrl, code.toLong(), routeLink = deeplink)

    /**
     * Buttons are matched by title, not id, so two buttons with the same title are treated as one
     * list item. equals, by contrast, also compares id, imageUrl and routeLink.
     */
    override fun hasSameIdentity(other: MenuButton): Boolean = title == other.title

    /**
     * Content never counts as unchanged, and computePayload returns the non-null Unit for every
     * pair. Each matched button is therefore reported as changed on every diff.
     */
    override fun hasSameContent(other: MenuButton): Boolean = false

    override fun computePayload(oldItem: MenuButton, newItem: MenuButton): Any? = Unit

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuButton) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (routeLink != other.routeLink) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + routeLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "MenuButton(id=$id, title=$title, imageUrl=$imageUrl, routeLink=$routeLink)"
    }
}

/*
 * Stores one cart line as a Room row in cart_items, keyed by the item id, and is also read from
 * JSON, where id and quantity keep their names and is_selected maps to isChecked.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import app.api2.SkipDeserializeField

@Entity(tableName = "cart_items")
data class CartItem(
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "item_id")
    val itemId: Long,
    @SerializedName("quantity")
    @ColumnInfo(name = "quantity")
    val quantity: Int,
    @ColumnInfo(name = "is_delivery")
    @SkipDeserializeField
    val isDelivery: Boolean,
    @ColumnInfo(name = "is_marked")
    @SkipDeserializeField
    val isMarked: Boolean,
    @ColumnInfo(name = "is_checked")
    @SerializedName("is_selected")
    val isChecked: Boolean,
    @ColumnInfo(name = "checked_by_user")
    @SkipDeserializeField
    val checkedByUser: Boolean?,
    @ColumnInfo(name = "created_at")
    @SkipDeserializeField
    val createdAt: Long
)

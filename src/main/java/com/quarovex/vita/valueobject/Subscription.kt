/*
 * Room entity and Gson model for one key-value subscription setting with a checked state.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.api2.SkipSerializeField
import com.google.gson.annotations.SerializedName
@Entity(tableName = "subscriptions")
class Subscription(
    @SkipSerializeField
    @PrimaryKey(autoGenerate = true) var id: Long,
    @ColumnInfo(name = "key") @SerializedName("key") val key: String,
    @ColumnInfo(name = "value") @SerializedName("value") val value: String,
    @ColumnInfo(name = "checked") @SerializedName("checked") val isChecked: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subscription) return false

        // The id is part of equality, so a stored row and an otherwise identical unsaved copy with
        // id 0 are not equal.
        if (id != other.id) return false
        if (key != other.key) return false
        if (value != other.value) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        // A checked flag contributes 1 and an unchecked one 0, in the same 31-multiplier chain as
        // the other fields.
        result = 31 * result + (if (isChecked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Subscription(id=$id, key=$key, value=$value, checked=$isChecked)"
    }
}

/*
 * Open base for Room and Gson records, where id is the primary key, name also reads a JSON "title"
 * key, and is_deleted maps to its own column.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

open class BaseEntity(
    @SerializedName("id") @PrimaryKey var id: Long = 0,
    @SerializedName(value = "name", alternate = ["title"]) var name: String? = "",
    @SerializedName(value = "is_deleted") @ColumnInfo(name = "is_deleted") var isDeleted: Boolean = false,
    @SerializedName("version") var version: Long? = null,
    @SerializedName("sort") var sort: Int? = 0
)

/*
 * Room entity that stores the chosen city id. The primary key defaults to 1, so every instance
 * made here maps to the same row.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "current_city",
    indices = [Index("city_id")]
)
data class CurrentCity(

    @ColumnInfo(name = "city_id")
    var cityId: Long
) {

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int = 1
}

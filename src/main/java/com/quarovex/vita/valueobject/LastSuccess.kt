/*
 * A Room row that records a timestamp for each distinct pair of tag and extra_params; together the
 * two form the primary key.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity

@Suppress("unused")
@Entity(tableName = "last_success", primaryKeys = ["tag", "extra_params"])
class LastSuccess(
    @ColumnInfo(name = "tag") val tag: String,
    @ColumnInfo(name = "extra_params") val extraParams: String,
    @ColumnInfo(name = "timestamp") val timestamp: Long
) {
    companion object
}

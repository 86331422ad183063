/*
 * Room entity for the appeal_state table, keyed by createTime, holding a client and an optional
 * theme, order and comment, and registering AppealStateConverter for its column types.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "appeal_state")
@TypeConverters(AppealStateConverter::class)
class AppealState(
    @PrimaryKey @ColumnInfo(name = "create_time") val createTime: Long,
    @ColumnInfo(name = "client") val client: Client,
    @ColumnInfo(name = "theme") val theme: Appeal?,
    @ColumnInfo(name = "order_id") val order: AppealOrder?,
    @ColumnInfo(name = "comment") val comment: String?
)

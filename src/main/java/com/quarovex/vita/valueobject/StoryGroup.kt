/*
 * Room row linking a group id to a story, with a generated primary key.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
/**
 * Deleting or renumbering a story removes or updates its group rows, and deferred checks run at
 * commit, so a group row may be inserted before its story within one transaction.
 */
@Entity(
    tableName = "stories_groups",
    foreignKeys = [
        ForeignKey(entity = Story::class, parentColumns = ["id"], childColumns = ["story_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE, deferred = true)
    ]
)
@JsonName(name = "group_ids")
data class StoryGroup(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "group_id")
    @SerializedName("group_id")
    var groupId: Long = 0,
    @ColumnInfo(name = "story_id")
    @SerializedName("story_id")
    var storyId: Long = 0,
)

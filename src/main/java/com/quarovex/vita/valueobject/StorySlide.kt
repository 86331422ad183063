/*
 * Room entity and Gson model for one slide of a story, plus an in-memory watched flag.
 */
package com.quarovex.vita.valueobject

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
/**
 * Slides cascade with their parent story, and the deferred key lets them be inserted before the
 * story inside one transaction.
 */
@Entity(
    tableName = "stories_slides",
    foreignKeys = [
        ForeignKey(entity = Story::class, parentColumns = ["id"], childColumns = ["story_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE, deferred = true)
    ]
)
@JsonName(name = "slides")
data class StorySlide(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "story_id")
    @SerializedName("story_id")
    val storyId: Long,
    @ColumnInfo(name = "image_url")
    @SerializedName("image_url")
    val imageUrl: String,
    @ColumnInfo(name = "button_text")
    @SerializedName("button_text")
    val buttonText: String?,
    @ColumnInfo(name = "button_url")
    @SerializedName("button_url")
    val buttonUrl: String?,
    @ColumnInfo(name = "sort")
    @SerializedName("sort")
    val sort: Int,
){
    /**
     * Not stored, and declared outside the constructor, so data-class equals and copy ignore it;
     * every loaded, parsed or copied slide starts unwatched and only markWatched sets it.
     */
    @Ignore
    var isWatched = false
        private set

    fun markWatched(){
        isWatched = true
    }
}

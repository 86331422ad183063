/*
 * Room relation result pairing a story with every slide whose story_id matches the story's id,
 * usable as a diffable list item.
 */
package com.quarovex.vita.valueobject

import androidx.room.Embedded
import androidx.room.Relation
import app.recycler.selection.DiffItem

class StoryWithSlides(
    @Embedded
    val story: Story,
    @Relation(
        parentColumn = "id",
        entityColumn = "story_id"
    )
    val slides: List<StorySlide>
) : DiffItem<StoryWithSlides> {

    /**
     * Always true, so only a different story id makes two entries differ.
     */
    override fun hasSameContent(other: StoryWithSlides) = true
    override fun hasSameIdentity(other: StoryWithSlides) = story.id == other.story.id
    override fun computePayload(oldItem: StoryWithSlides, newItem: StoryWithSlides): Any? = null
}

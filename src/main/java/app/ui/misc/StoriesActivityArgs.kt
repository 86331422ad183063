/*
 * Navigation arguments for the stories screen, rebuilt from a Bundle: an array of stories and the
 * ID of the story to start from.
 */
package app.ui.misc

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.constructor.Story

data class StoriesActivityArgs(
    val stories: Array<Story>,
    val startFromStoryId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoriesActivityArgs {
            // Setting the class loader lets the parcelable array be unmarshalled into Story
            // objects.
            bundle.classLoader = StoriesActivityArgs::class.java.classLoader
            if (!bundle.containsKey("stories")) {
                throw IllegalArgumentException("Required argument \"stories\" is missing and does not have an android:defaultValue")
            }
            // getParcelableArray returns a Parcelable array, so each element is cast into a new
            // Array<Story>; an element that is not a Story throws ClassCastException.
            val stories = bundle.getParcelableArray("stories")?.let {
                Array(it.size) { index -> it[index] as Story }
            } ?: throw IllegalArgumentException("Argument \"stories\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("startFromStoryId")) {
                throw IllegalArgumentException("Required argument \"startFromStoryId\" is missing and does not have an android:defaultValue")
            }
            val startFromStoryId = bundle.getLong("startFromStoryId")
            return StoriesActivityArgs(stories = stories, startFromStoryId = startFromStoryId)
        }
    }
}

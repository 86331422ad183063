/*
 * Holds the two required navigation arguments of the stories screen and rebuilds them from a
 * Bundle. A missing key fails at once instead of falling back to a default.
 */
package ui.stories

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoriesActivityArgs(
    val parentId: Long,
    val startFromStoryId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoriesActivityArgs {
            // Sets the class loader before any reads so the bundle can unparcel with this app's
            // classes.
            bundle.setClassLoader(StoriesActivityArgs::class.java.classLoader)
            val __parentId : Long
            // The key is checked first because getLong returns 0 for an absent key, which would be
            // indistinguishable from a real id of 0.
            if (bundle.containsKey("parentId")) {
                __parentId = bundle.getLong("parentId")
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val __startFromStoryId : Long
            if (bundle.containsKey("startFromStoryId")) {
                __startFromStoryId = bundle.getLong("startFromStoryId")
            } else {
                throw IllegalArgumentException("Required argument \"startFromStoryId\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in declaration order, which the data class constructor requires.
            return StoriesActivityArgs(__parentId, __startFromStoryId)
        }
    }
}

/*
 * Navigation direction to the stories destination. It carries the stories to show and the id of
 * the story to start from.
 */
package app.constructor2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.Story

data class ActionToStories(
    val stories: Array<Story>,
    val startFromStoryId: Long
) : NavDirections {
  override val actionId: Int get() = R.id.action_to_stories

  override val arguments: Bundle get() {
    val result = Bundle()
    // putParcelableArray takes Array<Parcelable>, so the Story array is cast. The cast only
    // succeeds if Story implements Parcelable.
    result.putParcelableArray("stories", this.stories as Array<Parcelable>)
    result.putLong("startFromStoryId", this.startFromStoryId)
    return result
  }
}

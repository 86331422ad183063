/*
 * Orders story slides by their sort value from highest to lowest.
 */
package ui.stories

import com.quarovex.vita.valueobject.StorySlide
import java.util.Comparator

class SlideComparator : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        // Any argument that is not a StorySlide throws ClassCastException.
        return compareValues((second as StorySlide).sort, (first as StorySlide).sort)
    }
}

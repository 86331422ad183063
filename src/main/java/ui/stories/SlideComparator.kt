package ui.stories

import com.quarovex.vita.valueobject.StorySlide
import java.util.Comparator
import v1.k_2

class SlideComparator<T> : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        // The second slide's sort is passed first; both arguments must be StorySlide or the cast
        // throws.
        return k_2.a((second as StorySlide).sort, (first as StorySlide).sort)
    }
}

/*
 * Interprets touches on a story page. A press pauses the current progress bar's animator. A
 * release within 400 ms is a tap: the left half steps back a slide or restarts at the first slide,
 * and the right half advances. A longer hold, or a cancelled gesture, resumes the animator. The
 * press time is shared with the release through owner.startTime, and playback position is read and
 * changed through owner.playbackState.
 */
package ui.stories

import android.view.MotionEvent
import android.view.View
import com.quarovex.vita.ui.stories.StoriesSection
import java.util.Calendar

class StoryTouchListener(val owner: StoriesSection.StoryViewHolder) :
    View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // The release branch reads this value to tell a tap from a hold.
                owner.startTime = Calendar.getInstance().timeInMillis

                val progressBar = owner.playbackState.progressView
                val idx = progressBar.currentIndex
                // A negative currentIndex means no bar is active, and indexing bars with it would
                // throw.
                if (idx >= 0) {
                    progressBar.bars[idx].animator?.pause()
                }
            }

            MotionEvent.ACTION_UP -> {
                val now = Calendar.getInstance().timeInMillis
                // A press at 1000 ms released at 1300 ms gives 300, which counts as a tap; a
                // release at 1500 ms gives 500, which is a hold and resumes the animation.
                if (now - owner.startTime < 400L) {
                    // короткий тап
                    if (motionEvent.x < view.width / 2) {
                        // на предыдущий слайд
                        val slideIndex = owner.playbackState.slideIndex
                        // At the first slide there is nothing to go back to, so playback restarts
                        // instead of moving to index -1.
                        if (slideIndex == 0) {
                            // скроллить некуда
                            owner.playbackState.callbacks.onRestart()
                        } else {
                            // The index is decremented first, so startBar and the slide lookup
                            // below both use the new value.
                            owner.playbackState.slideIndex--
                            owner.playbackState.progressView
                                .startBar(owner.playbackState.slideIndex)
                            owner.playbackState.slides?.let {
                                // If slides is null or the entry is null, the bar still restarts
                                // but the slide is neither marked watched nor reported.
                                val currentStorySlide = it[owner.playbackState.slideIndex]

                                currentStorySlide?.let {
                                    it.markWatched()
                                    owner.playbackState.callbacks.onSlideChanged(it)
                                }
                            }

                        }
                    } else {
                        // на следующий слайд
                        owner.playbackState.advance()
                    }
                } else {
                    // длинный тап
                    val progressBar = owner.playbackState.progressView
                    val idx = progressBar.currentIndex
                    if (idx >= 0) {
                        progressBar.bars[idx].animator?.resume()
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                val progressBar = owner.playbackState.progressView
                val idx = progressBar.currentIndex
                if (idx >= 0) {
                    progressBar.bars[idx].animator?.resume()
                }
            }

            else -> return false
        }
        // Down, up and cancel are consumed; every other action returns false.
        return true
    }
}

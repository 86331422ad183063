/*
 * Touch handler for a story page. A press pauses the current progress bar's animation. A release
 * within 400 ms counts as a tap and moves to the previous or next slide depending on which half of
 * the view was touched. A longer hold, or a cancelled gesture, only resumes the animation.
 */
package app.ui.misc

import android.view.MotionEvent
import android.view.View
import com.quarovex.vita.ui.constructor.stories.StoriesAdapter.StoriesViewHolder
import java.util.Calendar

class StoryTouchListener(
    private val owner: StoriesViewHolder
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // pause timer
                owner.shownAtMillis = Calendar.getInstance().timeInMillis
                val progressView = owner.slidesController.progressView
                val currentIndex = progressView.currentIndex
                if (currentIndex >= 0) {
                    progressView.bars[currentIndex].animator?.pause()
                }
            }
            MotionEvent.ACTION_UP -> {
                val now = Calendar.getInstance().timeInMillis
                // Example: a press at 1000 ms and a release at 1300 ms gives 300 < 400, so it is a
                // tap. A release at 1500 ms gives 500, so it counts as a hold and only resumes.
                if (now - owner.shownAtMillis < 400) {
                    if (event.x < v.width / 2) { // left
                        val controller = owner.slidesController
                        // On the first slide, a left tap leaves this story. Otherwise the index
                        // steps back, the bar restarts, and the slide is shown if it is non-null.
                        if (controller.slideIndex == 0) {
                            controller.slidesCallback.goToPreviousStory()
                        } else {
                            controller.slideIndex--
                            controller.progressView.startBar(controller.slideIndex)
                            controller.slides?.let {
                                controller.slidesCallback.showSlide(
                                    it[controller.slideIndex] ?: return@let
                                )
                            }
                        }
                    } else { // right
                        owner.slidesController.showNextSlide()
                    }
                } else {
                    val progressView = owner.slidesController.progressView
                    val currentIndex = progressView.currentIndex
                    if (currentIndex >= 0) {
                        progressView.bars[currentIndex].animator?.resume()
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                val progressView = owner.slidesController.progressView
                val currentIndex = progressView.currentIndex
                if (currentIndex >= 0) {
                    progressView.bars[currentIndex].animator?.resume()
                }
            }
            else -> return false
        }
        return true
    }
}

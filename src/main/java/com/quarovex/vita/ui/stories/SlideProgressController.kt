/*
 * Tracks the current slide and moves to the next one when the progress view reports a finished
 * bar; it registers itself as that view's listener on creation.
 */
package com.quarovex.vita.ui.stories

import com.quarovex.vita.valueobject.StorySlide

class SlideProgressController(
    val progressView: ProgressView,
    val callbacks: SlideCallback
) : ProgressView.ProgressListener {

    var slides: List<StorySlide>? = null

    var slideIndex = 0
    var elapsedTime = 0L

    init {
        progressView.setListener(this)
    }

    override fun onAdvance() {
        advance()
    }

    fun advance() {
        if (slides == null) return
        // With 3 slides at index 2, the finish callback fires and the index stays at 2; otherwise
        // progressView must have a bar for the new index.
        if (slideIndex == slides!!.size - 1) {
            callbacks.onStoriesFinished()
            return
        }

        slideIndex += 1

        progressView.startBar(index = slideIndex)

        slides?.get(slideIndex)?.run {
            markWatched()
            callbacks.onSlideChanged(this)
        }
    }

    interface SlideCallback {
        fun onStoriesFinished()
        fun onSlideChanged(slide: StorySlide)
        fun onRestart()
    }

    data class WatchStats(
        val watchTime: Int,
        val watchCount: Int,
    )
}

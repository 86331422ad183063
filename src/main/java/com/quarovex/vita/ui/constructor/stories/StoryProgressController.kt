/*
 * Walks a story's slides in step with a ProgressView. The view calls onAdvance, and the controller
 * then shows the next slide through the holder callback or, after the last slide, asks for the
 * next story.
 */
package com.quarovex.vita.ui.constructor.stories

import com.quarovex.vita.ui.stories.ProgressView
import com.quarovex.vita.valueobject.constructor.StorySlide

class StoryProgressController(
    val progressView: ProgressView,
    slidesCallback: StoriesAdapter.StoriesViewHolder
) : ProgressView.ProgressListener {

    var slideIndex: Int = 0

    var slideStartMillis: Long = 0

    var slides: List<StorySlide>? = null

    val slidesCallback: StorySlideCallback = slidesCallback

    init {
        progressView.setListener(this)
    }

    interface StorySlideCallback {
        fun showSlide(slide: StorySlide)
        fun goToNextStory()
        fun goToPreviousStory()
    }

    data class Stats(
        val watchTime: Int,
        val watchCount: Int
    )

    override fun onAdvance() = showNextSlide()

    fun showNextSlide() {
        val slides = slides ?: return

        /**
         * With 3 slides, lastIndex is 2. At index 2 the next story is requested and slideIndex
         * stays put; otherwise the index moves on and that slide's bar starts.
         */
        when (slideIndex == slides.lastIndex) {
            true -> slidesCallback.goToNextStory()
            false -> {
                slideIndex++
                progressView.startBar(slideIndex)
                this.slides?.get(slideIndex)?.let { slidesCallback.showSlide(it) }
            }
        }
    }

}

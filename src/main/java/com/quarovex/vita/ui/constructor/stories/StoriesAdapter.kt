/*
 * Feeds a RecyclerView of stories, each page a StoriesViewHolder whose StoryProgressController
 * steps through the story's slides on a ProgressView. bindItem hands the slides and per-slide
 * durations to the controller. onViewAttachedToWindow restarts the story at slide 0 and notes the
 * start time, and onViewDetachedFromWindow stops the running bar and reports watch stats. User
 * actions leave the adapter only as events on shared flows: button links, previous and next story,
 * close (from the close button or a downward fling), and viewed stats.
 */
package com.quarovex.vita.ui.constructor.stories

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.ListDiffAdapter
import app.ui.misc.StoryTouchListener
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemStoryWithSlidesBinding
import com.quarovex.vita.valueobject.constructor.Story
import com.quarovex.vita.valueobject.constructor.StorySlide
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class StoriesAdapter : ListDiffAdapter<Story, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Each flow buffers one event, so tryEmit from UI callbacks never suspends. Events are dropped
     * when a busy collector leaves the buffer full or when no collector exists.
     */
    private val buttonClickEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val buttonClickFlow = buttonClickEvents.asSharedFlow()

    private val prevStoryEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val prevStoryFlow = prevStoryEvents.asSharedFlow()

    private val nextStoryEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val nextStoryFlow = nextStoryEvents.asSharedFlow()

    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeFlow = closeEvents.asSharedFlow()

    private val storyViewedEvents = MutableSharedFlow<Pair<Story, StoryProgressController.Stats>>(extraBufferCapacity = 1)
    val storyViewedFlow = storyViewedEvents.asSharedFlow()

    override fun getItemLayout(viewType: Int) = R.layout.item_story_with_slides

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        // The holder gets the adapter as its click listener and the previous/next flows, so its
        // own touch handling can request story changes.
        return StoriesViewHolder(view, this, prevStoryEvents, nextStoryEvents)
    }

    /** The stories in the pager, in the order shown. */
    fun currentStories(): List<Story> = currentItems

    fun storyCount(): Int = dataCount

    private lateinit var touchListener: RecyclerView.SimpleOnItemTouchListener
    private lateinit var swipesDetector: GestureDetectorCompat

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        swipesDetector = GestureDetectorCompat(recyclerView.context, SwipeGestureListener())
        touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
            // When onFling accepts a gesture the detector returns true, and the RecyclerView then
            // takes the gesture away from the child views.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = swipesDetector.onTouchEvent(e)
        }
        recyclerView.addOnItemTouchListener(touchListener)
    }

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

        private val swipeThreshold = 200

        // A downward swipe closes the stories
        override fun onFling(
            event1: MotionEvent?,
            event2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Positive when the finger moved down. For example, a fling from y=100 to y=450 gives
            // 350, which passes the 200 threshold and closes. A missing start event counts as y=0,
            // and velocity is not checked.
            val yDiff = event2.y - (event1?.y ?: 0f)
            return if (yDiff > swipeThreshold) {
                closeEvents.tryEmit(Unit)
                true
            } else {
                false
            }
        }

    }

    override fun onClick(view: View) {
        // Only views that a StoriesViewHolder tagged with itself are handled, and only while that
        // holder still has an adapter position.
        if (view.tag !is StoriesViewHolder) return

        val holder = view.tag as StoriesViewHolder
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

        when (view.id) {
            R.id.button -> {
                val controller = holder.slidesController
                // The link comes from the button of the slide now shown. Without slides or a
                // button, an empty string is emitted.
                val link = controller.slides?.get(controller.slideIndex)?.button?.routeLink.orEmpty()
                buttonClickEvents.tryEmit(link)
            }
            R.id.closeButton -> {
                closeEvents.tryEmit(Unit)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnItemTouchListener(touchListener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val storyHolder = holder as StoriesViewHolder
        super.onViewAttachedToWindow(holder)
        // Each time a page comes on screen, the story restarts from its first slide and first bar,
        // and the start time for watch time is recorded.
        storyHolder.slidesController.apply {
            slideIndex = 0
            progressView.startBar(slideIndex)
            slides?.get(slideIndex)?.let { slidesCallback.showSlide(it) }
            slideStartMillis = System.currentTimeMillis()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val storyHolder = holder as StoriesViewHolder
        super.onViewDetachedFromWindow(holder)
        storyHolder.slidesController.apply {
            with(progressView) {
                // The animator's listeners are removed before end(), so they are not told the
                // animation finished. A currentIndex below 0 means no bar is running.
                if (currentIndex >= 0) {
                    bars[currentIndex].apply {
                        animator?.removeAllListeners()
                        animator?.end()
                    }
                }
            }
            // watchTime is whole seconds since slideStartMillis, rounded toward zero, so 12,500 ms
            // gives 12. watchCount counts slides that showSlide marked watched, or 0 when slides
            // is null.
            val stats = StoryProgressController.Stats(
                watchTime = (System.currentTimeMillis() - slideStartMillis).toDuration(DurationUnit.MILLISECONDS).toInt(DurationUnit.SECONDS),
                watchCount = slides?.count { it.watched } ?: 0
            )
            with(storyHolder.bindingAdapterPosition) {
                // This return leaves onViewDetachedFromWindow itself, so no stats are emitted for
                // a holder without a position.
                if (this == RecyclerView.NO_POSITION) return
                val story = getItemAt(this) as Story
                storyViewedEvents.tryEmit(story to stats)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val storyHolder = holder as StoriesViewHolder
        super.onViewRecycled(holder)
        // Stops any bar animation before the holder is reused for another story.
        storyHolder.slidesController.progressView.cancelAnimations()
    }

    @SuppressLint("ClickableViewAccessibility")
    class StoriesViewHolder(
        view: View,
        listener: View.OnClickListener,
        onPrevStory: MutableSharedFlow<Unit>,
        onNextStory: MutableSharedFlow<Unit>
    ) : RecyclerView.ViewHolder(view),
        StoryProgressController.StorySlideCallback
    {

        private val viewBinding by viewBinding(ItemStoryWithSlidesBinding::bind)

        // Created on first access. Its constructor registers it as the progress view's listener,
        // so slide advances come back to this holder through showSlide and goToNextStory.
        val slidesController by lazy {
            StoryProgressController(viewBinding.progress, this)
        }

        private val prevStoryEvents: MutableSharedFlow<Unit> = onPrevStory
        private val nextStoryEvents: MutableSharedFlow<Unit> = onNextStory

        init {
            viewBinding.apply {
                // Tagging the buttons with the holder lets the adapter's shared click handler tell
                // which story was clicked.
                closeButton.tag = this@StoriesViewHolder
                closeButton.setOnClickListener(listener)
                button.tag = this@StoriesViewHolder
                button.setOnClickListener(listener)
                content.setOnTouchListener(StoryTouchListener(this@StoriesViewHolder))
            }
        }

        override fun goToPreviousStory() {
            prevStoryEvents.tryEmit(Unit)
        }

        override fun goToNextStory() {
            nextStoryEvents.tryEmit(Unit)
        }

        override fun showSlide(slide: StorySlide) {
            // A shown slide counts as watched in the story's statistics.
            slide.watched = true
            with(viewBinding) {
                image.load(slide.imageUrl) {
                    crossfade(true)
                }
                button.text = slide.button?.text
                button.isVisible = !slide.button?.text.isNullOrEmpty()
            }
        }

        var shownAtMillis: Long = 0

    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Story, position: Int, payloads: List<Any>?) {
        val storyHolder = holder as StoriesViewHolder
        val slides = item.slides
        with(storyHolder) {
            // Replaces the controller's slides. slideIndex is not reset here but when the view is
            // attached.
            slidesController.slides = slides
            // Every slide is shown for eight seconds
            slidesController.progressView.setDurations(
                LongArray(slides.size) {
                    TimeUnit.SECONDS.toMillis(8L)
                }
            )
        }
    }

}

/*
 * Shows each story as one full-page item whose slides play in order with progress bars, and turns
 * user actions into events published on shared flows. Each StoryViewHolder owns a lazily built
 * SlideProgressController; the adapter resets it on attach, fills its slides on bind, and stops it
 * on detach and recycle. On detach the adapter also reports the story with its watch time and
 * watched-slide count. Button and close taps reach the adapter through onClick via the view tag,
 * and a downward fling over the list emits a close event.
 */
package com.quarovex.vita.ui.stories

import app.recycler.selection.PagedDiffAdapter
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.StorySlide
import com.quarovex.vita.valueobject.StoryWithSlides
import com.quarovex.vita.databinding.ItemStoryWithSlidesBinding
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ui.stories.SlideComparator
import ui.stories.StoryTouchListener

class StoriesSection : PagedDiffAdapter<StoryWithSlides, RecyclerView.ViewHolder>(), View.OnClickListener {

	@SuppressLint("ClickableViewAccessibility")
	class StoryViewHolder(
		view: View,
		listener: View.OnClickListener,
		onPrevStory: MutableSharedFlow<Unit>,
		onNextStory: MutableSharedFlow<Unit>
	) : RecyclerView.ViewHolder(view), SlideProgressController.SlideCallback {

		/**
		 * The adapter's own previous/next flows, shared by every holder, so a holder's playback
		 * callbacks feed the adapter-level previousStoryFlow and nextStoryFlow.
		 */
		private val previousEvents = onPrevStory
		private val nextEvents = onNextStory
		private val viewBinding by viewBinding(ItemStoryWithSlidesBinding::bind)
		var startTime = 0L
		/**
		 * Built on first access, after the binding can resolve the view, and registers this holder
		 * as the controller's slide callback.
		 */
		val playbackState by lazy { SlideProgressController(viewBinding.progress, this) }

		init {
			// The tag lets the shared onClick listener find which holder was tapped.
			viewBinding.closeButton.tag = this@StoryViewHolder
			viewBinding.closeButton.setOnClickListener(listener)
			viewBinding.button.tag = this@StoryViewHolder
			viewBinding.button.setOnClickListener(listener)
			viewBinding.content.setOnTouchListener(StoryTouchListener(this))
		}

		override fun onRestart() {
			previousEvents.tryEmit(Unit)
		}

		override fun onStoriesFinished() {
			nextEvents.tryEmit(Unit)
		}

		override fun onSlideChanged(slide: StorySlide) {
			viewBinding.image.load(slide.imageUrl) {
				crossfade(true)
			}
			viewBinding.button.text = slide.buttonText
			// Hidden when the slide has no button text, whether it is null or empty.
			viewBinding.button.isVisible = !slide.buttonText.isNullOrEmpty()
		}
	}

	/**
	 * extraBufferCapacity = 1 lets tryEmit succeed from UI callbacks without suspending, as long
	 * as one buffer slot is free; when the buffer is full, tryEmit returns false and the event is
	 * dropped.
	 */
	private val buttonClicks = MutableSharedFlow<String>(extraBufferCapacity = 1)
	val buttonClickFlow = buttonClicks.asSharedFlow()

	private val previousStoryEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
	val previousStoryFlow = previousStoryEvents.asSharedFlow()

	private val nextStoryEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
	val nextStoryFlow = nextStoryEvents.asSharedFlow()

	private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
	val closeFlow = closeEvents.asSharedFlow()

	private val progressEvents = MutableSharedFlow<Pair<StoryWithSlides, SlideProgressController.WatchStats>>(extraBufferCapacity = 1)
	val progressFlow = progressEvents.asSharedFlow()

	/** Number of stories in the pager, placeholders included. */
	val itemsCount: Int
		get() = dataCount

	private lateinit var swipesDetector: GestureDetectorCompat
	private lateinit var touchListener: RecyclerView.SimpleOnItemTouchListener

	override fun createItemViewHolder(viewType: Int, view: View) =
		StoryViewHolder(view, this, previousStoryEvents, nextStoryEvents)

	override fun getItemLayout(viewType: Int): Int {
		return R.layout.item_story_with_slides
	}

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		// The intercept listener returns whatever the detector reports, so only a gesture the
		// detector handles is taken from the child views.
		swipesDetector = GestureDetectorCompat(recyclerView.context, SwipeGestureListener())
		touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
			override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = swipesDetector.onTouchEvent(e)
		}
		recyclerView.addOnItemTouchListener(touchListener)
	}

	override fun onClick(v: View) {
		if (v.tag is StoryViewHolder) {
			val viewHolder = v.tag as StoryViewHolder
			// A holder no longer bound to an adapter position is ignored.
			if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
				return
			}
			when (v.id) {
				R.id.button -> viewHolder.playbackState.let {
					// Emits an empty string when no slides are set.
					buttonClicks.tryEmit(it.slides?.get(it.slideIndex)?.buttonUrl ?: "")
				}
				R.id.closeButton -> closeEvents.tryEmit(Unit)
			}
		}
	}

	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		super.onDetachedFromRecyclerView(recyclerView)
		recyclerView.removeOnItemTouchListener(touchListener)
	}

	/**
	 * Each time a page appears, playback restarts from slide 0. The first slide is marked watched
	 * and shown, and the current time is stored in elapsedTime as the start of viewing.
	 */
	override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
		val viewHolder = holder as StoryViewHolder
		super.onViewAttachedToWindow(viewHolder)
		viewHolder.playbackState.run {
			slideIndex = 0
			progressView.startBar(slideIndex)
			slides?.get(slideIndex)?.run {
				markWatched()
				callbacks.onSlideChanged(this)
			}
			elapsedTime = System.currentTimeMillis()
		}
	}

	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
		val viewHolder = holder as StoryViewHolder
		super.onViewDetachedFromWindow(viewHolder)
		viewHolder.playbackState.let {
			val progressView = it.progressView
			val index = progressView.currentIndex
			// currentIndex below zero means no bar is running. Listeners are removed before end(),
			// so ending the animator notifies none of them.
			if (index >= 0) {
				val bar = progressView.bars[index]
				bar.animator?.removeAllListeners()
				bar.animator?.end()
			}
			// Whole time since attach, for example 12,000 ms becomes watchTime 12.
			val duration = (System.currentTimeMillis() - it.elapsedTime).milliseconds

			val watchStats = SlideProgressController.WatchStats(
				watchTime = duration.toInt(DurationUnit.SECONDS),
				watchCount = it.slides?.count { slide -> slide.isWatched } ?: 0
			)
			val position = viewHolder.bindingAdapterPosition
			// Stats are only emitted for holders still bound to an item; a null item, such as a
			// placeholder, emits nothing.
			if (position != RecyclerView.NO_POSITION) {
				(getItemAt(position) as StoryWithSlides?)?.let { item ->
					progressEvents.tryEmit(item to watchStats)
				}
			}
		}
	}

	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		val viewHolder = holder as StoryViewHolder
		super.onViewRecycled(viewHolder)
		viewHolder.playbackState.progressView.cancelAnimations()
	}

	override fun bindItem(holder: RecyclerView.ViewHolder, item: StoryWithSlides?, position: Int, payloads: List<Any>?) {
		val viewHolder = holder as StoryViewHolder
		val data = item as StoryWithSlides?
		if (data != null) {
			viewHolder.playbackState.run {
				slides = data.slides.sortedWith(SlideComparator())
				// Every slide gets a fixed 8-second duration, so three slides give [8000, 8000,
				// 8000] ms.
				progressView.setDurations(LongArray(slides!!.size) { TimeUnit.SECONDS.toMillis(8) })
			}
		}
	}

	inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

		// A downward swipe closes the stories.
		override fun onFling(
			event: MotionEvent?, e2: MotionEvent,
			velocityX: Float, velocityY: Float
		): Boolean {
			// Distance in pixels; diffY is positive when the finger moves down. For example, a
			// start at y=300 and an end at y=560 gives 260 > 200, so the stories close. A missing
			// start event counts as y=0.
			val swipeThreshold = 200
			val diffY = e2.y - (event?.y ?: 0F)
			return if (diffY > swipeThreshold) {
				closeEvents.tryEmit(Unit)
				true
			} else {
				false
			}
		}
	}
}

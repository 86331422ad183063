/*
 * Shows a list of RichContent in a RecyclerView, picking image or video holders by each item's
 * type. Lists go through an AsyncListDiffer that reports changes back to the adapter, which
 * forwards them as notify calls. Clicks on image rows reach the adapter's onClick through the view
 * tag and are emitted on clickChannel, while video fullscreen requests go out on
 * fullScreenChannel. A video row is bound with its content and saved time, and it is prepared on
 * window attach once the lifecycle is resumed. On detach it is paused and its position is stored
 * back into videoTimes by adapter position.
 */
package com.quarovex.vita.ui.item_details

import coil.imageLoader
import coil.request.ImageRequest
import android.net.Uri
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemPreviewMp4Binding
import com.quarovex.vita.databinding.ItemPreviewNoZoomImageBinding
import com.quarovex.vita.databinding.ItemPreviewZoomImageBinding
import com.quarovex.vita.valueobject.CurrentLongTime
import com.quarovex.vita.valueobject.Mp4Preview
import com.quarovex.vita.valueobject.RichContent
import app.recycler.selection.DiffCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlin.math.roundToInt

/**
 * videoTimes is keyed by adapter position: detach writes it and bind reads it, so a video scrolled
 * away and back resumes where it stopped.
 */
class RichContentAdapter(
    private val lifecycle: Lifecycle,
    private val zoomEnabled: Boolean,
    internal val videoTimes: SparseArray<CurrentLongTime>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    View.OnClickListener, ListUpdateCallback {

    /**
     * The differ is given this adapter as its ListUpdateCallback, so diff results arrive in
     * onInserted, onRemoved, onMoved and onChanged below; currentList is what every count and
     * lookup here reads.
     */
    val differ: AsyncListDiffer<RichContent> =
        AsyncListDiffer(this, AsyncDifferConfig.Builder(DiffCallback<RichContent>()).build())
    /**
     * With no replay, a value emitted while nothing collects is lost; the one-slot buffer lets
     * tryEmit hand one value to a slow collector, and tryEmit fails, dropping the value, while
     * that slot is full.
     */
    val clickChannel: MutableSharedFlow<RichContent> = MutableSharedFlow(extraBufferCapacity = 1)
    val fullScreenChannel = MutableSharedFlow<Mp4Preview>(extraBufferCapacity = 1)

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // A null item maps to -1, which onCreateViewHolder turns into a plain ImageViewHolder;
        // types other than -1, 0, 1 and 2 throw there.
        return differ.currentList[position]?.type ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both bind paths do a full bind, since payloads are never read.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is VideoViewHolder -> {
                val item = differ.currentList[position]
                // A position with no saved time starts at 0. uri is cleared because holders are
                // reused across items, so the next attach resolves the address for this item
                // rather than the previous one.
                val time = videoTimes[position] ?: CurrentLongTime(0, false)
                holder.content = item
                holder.uri = null
                holder.time = time
            }

            is ZoomImageViewHolder -> {
                val url = differ.currentList[position]?.url
                val image = holder.viewBinding.image
                // Build the image request by hand and hand it to the shared image loader
                val imageLoader = image.context.imageLoader
                val requestBuilder = ImageRequest.Builder(image.context)
                requestBuilder.data(url)
                requestBuilder.target(image)
                requestBuilder.crossfade(false)
                imageLoader.enqueue(requestBuilder.build())
            }

            is NoZoomImageViewHolder -> {
                val url = differ.currentList[position]?.url
                val image = holder.viewBinding.image
                // Build the image request by hand and hand it to the shared image loader
                val imageLoader = image.context.imageLoader
                val requestBuilder = ImageRequest.Builder(image.context)
                requestBuilder.data(url)
                requestBuilder.target(image)
                requestBuilder.crossfade(false)
                imageLoader.enqueue(requestBuilder.build())
            }
        }
    }

    /**
     * Image holders tag their root view with themselves. NO_POSITION means the row is being
     * removed or is not yet laid out, so the click is dropped. The tryEmit result is not checked.
     */
    override fun onClick(v: View) {
        val tag = v.tag
        if (tag is RecyclerView.ViewHolder) {
            val position = tag.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val content = differ.currentList[position]
            if (content != null) {
                clickChannel.tryEmit(content)
            }
        }
    }

    /**
     * These ListUpdateCallback methods pass the differ's ranges straight to the matching notify
     * calls.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        notifyItemRangeChanged(position, count, payload)
    }

    override fun onInserted(position: Int, count: Int) {
        notifyItemRangeInserted(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
        notifyItemRangeRemoved(position, count)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is VideoViewHolder -> {
                // launchWhenResumed holds attach until the lifecycle is resumed, so a row attached
                // while the screen is paused is only prepared on resume; each attach launches a
                // new coroutine.
                lifecycle.coroutineScope.launchWhenResumed {
                    holder.attach()
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is VideoViewHolder -> {
                // The key is the holder's current adapter position, the same index
                // onBindViewHolder reads for that row.
                val position = holder.bindingAdapterPosition
                val player = holder.player
                player.pause()
                // Remember where playback stopped so it can resume on rebind
                videoTimes.put(position, CurrentLongTime(player.currentPosition, false))
            }
        }
    }

    /**
     * Type 0 yields a zoom or no-zoom image holder depending on zoomEnabled, types 1 and 2 share
     * the video holder, and -1 (a null item) gets a plain image holder. For example, a type 2 item
     * gets a VideoViewHolder wired to fullScreenChannel and the adapter's lifecycle.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  {
        return when (viewType) {
            0 -> {
                if (zoomEnabled) {
                    ZoomImageViewHolder(
                        this,
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_preview_zoom_image, parent, false)
                    )
                } else {
                    NoZoomImageViewHolder(
                        this,
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_preview_no_zoom_image, parent, false)
                    )
                }
            }
            1, 2 -> VideoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_preview_mp4, parent, false),
                fullScreenChannel,
                lifecycle
            )
            -1 -> ImageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_preview_image, parent, false)
            )
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Registers the adapter as click listener and stores itself as the view tag, which onClick
     * needs to find the bound position.
     */
    class NoZoomImageViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        private val viewBindingDelegate: ViewBindingProperty<NoZoomImageViewHolder, ItemPreviewNoZoomImageBinding> =
            viewBinding(ItemPreviewNoZoomImageBinding::bind)
        val viewBinding: ItemPreviewNoZoomImageBinding by viewBindingDelegate

        init {
            view.setOnClickListener(onClickListener)
            view.tag = this
        }

    }

    class ZoomImageViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        private val viewBindingDelegate: ViewBindingProperty<ZoomImageViewHolder, ItemPreviewZoomImageBinding> =
            viewBinding(ItemPreviewZoomImageBinding::bind)
        val viewBinding: ItemPreviewZoomImageBinding by viewBindingDelegate

        init {
            view.setOnClickListener(onClickListener)
            view.tag = this

            // Zoom is floored at 1 and capped at 1.8, with 1.4 as the middle step.
            viewBinding.image.minimumScale = 1f
            viewBinding.image.mediumScale = 1.4f
            viewBinding.image.maximumScale = 1.8f

            // scrollTo sets an absolute offset, so each drag event moves the image to the negated,
            // rounded values it reports; x = 12.6, y = -3.2 gives scrollTo(-13, 3).
            viewBinding.image.setOnViewDragListener { x, y ->
                viewBinding.image.scrollTo(-x.roundToInt(), -y.roundToInt())
            }
        }

    }

    /**
     * Each holder owns one player, built with the holder and kept across rebinds; bind sets
     * content and time, and attach reads them to load and prepare media.
     */
    class VideoViewHolder(
        view: View,
        val fullScreen: MutableSharedFlow<Mp4Preview>,
        lifecycle: Lifecycle
    ) : RecyclerView.ViewHolder(view) {

        private val viewBindingDelegate: ViewBindingProperty<VideoViewHolder, ItemPreviewMp4Binding> =
            viewBinding(ItemPreviewMp4Binding::bind)
        val viewBinding: ItemPreviewMp4Binding by viewBindingDelegate

        // A player builder may only be built once
        val player: ExoPlayer = ExoPlayer.Builder(view.context).build()

        /**
         * Set by onBindViewHolder; attach uses its type to choose how the address is resolved.
         */
        var content: RichContent? = null
        /**
         * Null until attach resolves it; the fullscreen button does nothing while it is null.
         */
        var uri: Uri? = null
        /**
         * Saved playback position for the bound adapter position, used by attach to seek.
         */
        var time: CurrentLongTime? = null

        init {
            viewBinding.secondPlayer.setShowNextButton(false)
            viewBinding.secondPlayer.setShowPreviousButton(false)
            viewBinding.secondPlayer.setShowFastForwardButton(false)
            viewBinding.secondPlayer.setShowRewindButton(false)
            viewBinding.secondPlayer.player = player
            // Fullscreen continues the playing video (its address resolved by attach) from the current position.
            viewBinding.secondPlayer.setFullscreenButtonClickListener {
                uri?.let { playing -> fullScreen.tryEmit(Mp4Preview(playing.toString(), player.currentPosition)) }
            }

            lifecycle.addObserver(VideoViewHolderLifecycleObserver(this))
        }

        suspend fun attach() {
            // The URI is resolved on the first attach after a bind and reused afterwards. Type 1 converts the
            // content directly; other types go through youtubeUri.
            if (uri == null) {
                uri = if (content?.type == 1) {
                    content?.toUri()
                } else {
                    content?.youtubeUri(itemView.context.applicationContext)
                }
            }
            // Locals capture the mutable properties so the null checks hold for the calls below.
            // If either is null, no media item is set, yet prepare still runs on whatever the
            // player already holds.
            val u = uri
            val t = time
            if (u != null && t != null) {
                val mediaItemBuilder = MediaItem.Builder()
                mediaItemBuilder.setUri(u)
                player.setMediaItem(mediaItemBuilder.build())
                // Restore the saved playback position
                player.seekTo(t.currentTime)
            }
            player.prepare()
        }

    }

    /**
     * Plain holder for null items: onBindViewHolder has no branch for it and it takes no clicks.
     */
    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view)

}

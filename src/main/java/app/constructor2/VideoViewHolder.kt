/*
 * Plays one Video1 in an ExoPlayer that each holder creates once and reuses across binds. `bind`
 * loads the video's URI, seeks to the given time and plays or pauses it. When there is no URI,
 * `bind` clears the player and the fullscreen hook instead. The fullscreen button sends the
 * adapter position and the current playback point to `previewFlow` and then pauses. An observer
 * built with this holder is added to the given lifecycle.
 */
package app.constructor2

import android.view.View
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.quarovex.vita.databinding.ItemConstructorVideo1Mp4Binding
import com.quarovex.vita.ui.constructor.VideoViewHolderLifecycleObserver as VideoViewHolderObserver
import com.quarovex.vita.valueobject.CurrentLongTime
import com.quarovex.vita.valueobject.Mp4Preview
import com.quarovex.vita.valueobject.constructor.Video1
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow as q0_2
import kotlinx.coroutines.flow.MutableSharedFlow

class VideoViewHolder(
    view: View,
    previewFlow: MutableSharedFlow<Pair<Int, Mp4Preview>>,
    lifecycle: Lifecycle
) : ComponentViewHolder<Video1>(view) {

    /**
     * This field holds the same MutableSharedFlow as the constructor parameter, typed through an
     * import alias.
     */
    private val previewFlow: q0_2<Pair<Int, Mp4Preview>> = previewFlow

    val viewBinding: ItemConstructorVideo1Mp4Binding by viewBinding(ItemConstructorVideo1Mp4Binding::bind)

    /** The adapter's collector for the current bind; the next bind cancels it. */
    var bindJob: Job? = null

    val player = ExoPlayer.Builder(view.context)
        .build()

    init {
        viewBinding.firstPlayer.apply {
            // Hides the next, previous, fast-forward and rewind controls, so only the remaining
            // player controls are shown.
            setShowNextButton(false)
            setShowPreviousButton(false)
            setShowFastForwardButton(false)
            setShowRewindButton(false)
            player = this@VideoViewHolder.player
        }
        lifecycle.addObserver(VideoViewHolderObserver(this))
    }

    suspend fun bind(video: Video1?, currentTime: CurrentLongTime) {
        val videoUri = video?.getYoutubeUri(viewBinding.root.context)

        if (videoUri != null) {
            val mediaItem = MediaItem.fromUri(videoUri)
            player.setMediaItem(mediaItem)
            val timeInMilliseconds = currentTime.currentTime
            // The player seeks to the saved time before the play/pause choice, so playback resumes
            // from that point.
            player.seekTo(timeInMilliseconds)
            if (currentTime.isPlaying) {
                player.play()
            } else {
                player.pause()
            }

            viewBinding.firstPlayer.setFullscreenButtonClickListener {
                // The position and playback point are read when the click happens, not at bind
                // time.
                val position = bindingAdapterPosition
                val preview = Mp4Preview(videoUri.toString(), player.currentPosition)
                // `tryEmit` does not suspend, and its Boolean result is not checked.
                previewFlow.tryEmit(position to preview)
                player.pause()
            }
        } else {
            // Clears any media and the fullscreen listener left from an earlier bind of this
            // recycled holder.
            player.clearMediaItems()
            viewBinding.firstPlayer.setFullscreenButtonClickListener(null)
        }

        // `prepare` runs in both branches after the media item has been set or cleared.
        player.prepare()
    }
}

/*
 * Plays the video whose URL and start time arrive in the Mp4Preview extra, using one lazily built
 * ExoPlayer bound to the layout's player view. The player's lifetime follows the activity: it is
 * bound in onCreate, loaded and started in onResume, paused in onPause and released in onDestroy.
 * Every resume sets the media item again and seeks to the preview's time. On finish the activity
 * returns the playback position and playing flag, with the caller's item position, as its result.
 */
package com.quarovex.vita.ui.item_details.video

import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ActivityMp4Binding
import com.quarovex.vita.valueobject.CurrentLongTime
import com.quarovex.vita.valueobject.Mp4Preview

class VideoActivity : AppCompatActivity() {

    private val viewBinding by viewBinding(ActivityMp4Binding::bind)

    private val player: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }

    private val preview: Mp4Preview? by lazy {
        intent.getParcelableExtra("extra_preview")
    }

    /**
     * Builds the result from the live player state, with the position in milliseconds;
     * extra_position is passed back as received, or as -1 when the caller sent none.
     */
    override fun finish() {
        Intent().apply {
            putExtra(
                "result_time",
                CurrentLongTime(
                    player.currentPosition,
                    player.isPlaying
                )
            )
            putExtra("extra_position", intent.getIntExtra("extra_position", -1))
        }.also {
            setResult(RESULT_OK, it)
        }
        // setResult has to run before super.finish, or the result would not reach the caller.
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mp4)

        viewBinding.secondPlayer.apply {
            setShowNextButton(false)
            setShowPreviousButton(false)
            setShowFastForwardButton(false)
            setShowRewindButton(false)
            // The fullscreen button closes the screen through the overridden finish, so the
            // position result is still set.
            setFullscreenButtonClickListener {
                finish()
            }
            setPlayer(this@VideoActivity.player)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
        (viewBinding.secondPlayer.videoSurfaceView as? GLSurfaceView)?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // With no preview extra nothing is loaded and the player stays empty.
        preview?.also { preview ->
            val item = MediaItem.fromUri(preview.url)
            player.apply {
                setMediaItem(item)
                prepare()
                // The seek comes after prepare and uses the preview's stored time, not where
                // playback last stopped.
                seekTo(preview.currentTime)
                play()
            }
        }
        (viewBinding.secondPlayer.videoSurfaceView as? GLSurfaceView)?.onResume()
    }
}

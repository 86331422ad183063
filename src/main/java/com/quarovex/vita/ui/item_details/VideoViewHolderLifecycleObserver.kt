package com.quarovex.vita.ui.item_details

import android.opengl.GLSurfaceView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Forwards the lifecycle's pause and resume to the player's surface when it is a GLSurfaceView.
 */
class VideoViewHolderLifecycleObserver(
    private val videoViewHolder: RichContentAdapter.VideoViewHolder
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        // Any other surface type, or no surface, is ignored, so pause and resume do nothing for
        // it.
        when (val surface = videoViewHolder.viewBinding.secondPlayer.videoSurfaceView) {
            is GLSurfaceView -> surface.onPause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        when (val surface = videoViewHolder.viewBinding.secondPlayer.videoSurfaceView) {
            is GLSurfaceView -> surface.onResume()
        }
    }
}

/*
 * Passes lifecycle pause and resume on to the holder's first player surface when it is a
 * GLSurfaceView; the other lifecycle events only call the default no-op implementations.
 */
package com.quarovex.vita.ui.constructor

import android.opengl.GLSurfaceView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.constructor2.VideoViewHolder

class VideoViewHolderLifecycleObserver(
    private val videoViewHolder: VideoViewHolder
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        // A GLSurfaceView has to be paused and resumed along with the lifecycle
        val view = videoViewHolder.viewBinding.firstPlayer.videoSurfaceView
        // Surface views of any other type are left untouched.
        if (view is GLSurfaceView) view.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        // The view is looked up again on every call, so the surface the binding holds at that
        // moment is resumed.
        val view = videoViewHolder.viewBinding.firstPlayer.videoSurfaceView
        if (view is GLSurfaceView) view.onResume()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}

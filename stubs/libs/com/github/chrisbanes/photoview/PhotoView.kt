// Stand-in for PhotoView (com.github.chrisbanes.photoview): not the real library; only the members this app calls.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Shows an image, fitted to the view; the real library's pinch zoom is left out. */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle)

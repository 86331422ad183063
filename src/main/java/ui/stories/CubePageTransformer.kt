/*
 * Rotates ViewPager2 pages about their shared edge so that swiping looks like turning a cube.
 */
package ui.stories

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CubePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // At position -0.5 the page pivots on its right edge at -45°, and at 0.5 it pivots on its
        // left edge at 45°.
        view.pivotX = if (position <= 0f) view.width.toFloat() else 0f
        view.pivotY = view.height * 0.5f
        view.rotationY = 90f * position
    }
}

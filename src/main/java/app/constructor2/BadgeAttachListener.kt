/*
 * One-shot layout listener that attaches the holder's badge to the title text once the view has
 * been laid out.
 */
package app.constructor2

import android.view.View
import com.google.android.material.badge.BadgeUtils
import app.binding.LinearFrameBinding

internal class BadgeAttachListener(private val holder: FilterSortViewHolder, private val binding: LinearFrameBinding) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int, p7: Int, p8: Int) {
        // Removing itself first keeps the badge from being attached again on later layouts.
        view.removeOnLayoutChangeListener(this)
        BadgeUtils.attachBadgeDrawable(holder.badge, binding.titleText)
    }
}

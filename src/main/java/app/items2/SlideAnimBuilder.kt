/*
 * Sets a navigation AnimBuilder's enter animation to slide up and its pop-exit animation to slide
 * down.
 */
package app.items2

import androidx.navigation.AnimBuilder
import com.quarovex.vita.R

object SlideAnimBuilder : Function1<AnimBuilder, Unit> {

    override fun invoke(builder: AnimBuilder) {
        builder.enter = R.anim.slideup
        builder.popExit = R.anim.slidedown
    }

}

/*
 * Navigation options block that applies the slide animations from SlideAnimBuilder.
 */
package app.items2

import androidx.navigation.NavOptionsBuilder

val SlideNavOptions = object : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.anim(SlideAnimBuilder)
    }

}

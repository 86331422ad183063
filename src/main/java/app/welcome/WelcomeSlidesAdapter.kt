/*
 * Supplies the welcome pager with one fragment per slide and passes each slide as the "args_slide"
 * argument.
 */
package app.welcome

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quarovex.vita.ui.welcome.WelcomeSlide

internal class WelcomeSlidesAdapter(
    fragmentManager: FragmentManager,
    private val slides: List<WelcomeSlide>
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = slides.size

    override fun getItem(position: Int): Fragment {
        val item = slides[position]
        // The last slide gets the page with the sign-in button
        return if (position in 0 until count - 1) {
            WelcomePageFragment()
                .apply { arguments = bundleOf("args_slide" to item) }
        } else {
            WelcomeAuthFragment()
                .apply { arguments = bundleOf("args_slide" to item) }
        }
    }
}

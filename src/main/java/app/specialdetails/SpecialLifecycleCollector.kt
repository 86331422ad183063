/*
 * Binds a Special to the details toolbar whenever the view lifecycle reaches the given state,
 * setting the title, header image, advertisement visibility and the ends label. The block runs
 * under repeatOnLifecycle, so it restarts on each return to that state and is cancelled when the
 * lifecycle drops below it. It reads the items view model's scroll state to decide whether to hold
 * back the image load. It also replaces detailsFragment.timer, cancelling any earlier countdown
 * before it may start a new one.
 */
package app.specialdetails

import coil.imageLoader
import coil.request.ImageRequest
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quarovex.vita.databinding.FragmentSpecialDetailsBinding as ToolbarBinding
import com.quarovex.vita.ui.special_details.AppBarStateListener
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.delay

class SpecialLifecycleCollector(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val binding: ToolbarBinding,
    private val special: Special,
    private val detailsFragment: SpecialDetailsFragment
) {
    /**
     * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle only returns then.
     */
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            binding.toolbar.title = special.q()
            val imageUrl = special.i()

            // A null URL and an empty URL are treated the same way: both hide the image view.
            if (imageUrl.isNullOrEmpty()) {
                binding.toolbarImage.isVisible = false
            } else {
                val params = binding.toolbarImage.layoutParams as ConstraintLayout.LayoutParams
                // Uses h() when it is non-null, else the fixed fallback, and sets the Double as a
                // string ratio; for example, 1.5 becomes "1.5".
                params.dimensionRatio = (special.h() ?: 1.5723270440251573).toString()
                // Reassigning layoutParams requests a new layout, so the changed ratio takes
                // effect.
                binding.toolbarImage.layoutParams = params

                // Hold back the image load while the app bar is collapsed
                if (detailsFragment.itemsViewModel.scrollState.value == AppBarStateListener.ScrollState.COLLAPSED) {
                    // delay is cancellable, so if the lifecycle leaves the state during this
                    // second, the block is cancelled before the load is enqueued.
                    delay(1000)
                }
                val imageLoader = binding.toolbarImage.context.imageLoader
                val requestBuilder = ImageRequest.Builder(binding.toolbarImage.context)
                requestBuilder.data(imageUrl)
                requestBuilder.target(binding.toolbarImage)
                requestBuilder.crossfade(false)
                // enqueue returns at once and loads asynchronously, so the view below becomes
                // visible before the image arrives.
                imageLoader.enqueue(requestBuilder.build())

                binding.toolbarImage.isVisible = true
            }
            binding.advertisement.isVisible = special.G()

            // Cancelling here means repeated runs of the block never leave several timers writing
            // to the same label.
            detailsFragment.timer?.cancel()
            val fragmentBinding = detailsFragment.binding
            // The result of B() picks the branch: null hides the label, 0 starts a live countdown
            // of C() milliseconds, and any other value sets the text once without a timer.
            when (special.B()) {
                null -> fragmentBinding.ends.isVisible = false
                0 -> {
                    fragmentBinding.ends.isVisible = true
                    detailsFragment.timer = SpecialCountdownTimer(
                        fragmentBinding,
                        special,
                        detailsFragment,
                        special.C()!!
                    ).start()
                }

                else -> {
                    fragmentBinding.ends.isVisible = true
                    fragmentBinding.ends.text = special.D(detailsFragment.requireContext())
                }
            }
        }
    }
}

/*
 * Shows a paged set of stories passed in through navigation arguments, starting on the one whose
 * id matches the requested start id. StoriesAdapter reports user actions as flows, and the
 * activity collects them while started. It turns them into page changes, analytics events,
 * deeplink launches or closing the screen. Previous and next taps move the pager one page and
 * finish the activity past either end, as does an edge scroll. A flag from PrimeViewModel picks
 * one of two status bar styles.
 */
package com.quarovex.vita.ui.constructor.stories

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import app.base.BaseActivity
import app.recycler.selection.addAdapters
import app.ui.misc.StoriesActivityArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.ActivityStoriesBinding
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity
import app.jobs.isOwnAppIntent
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import widget.notifyOnEdgeScroll
import ui.prime.PrimeViewModel
import ui.stories.CubePageTransformer

class StoriesActivity: BaseActivity() {

    /**
     * The lazy viewModels delegate reads this factory on first access, so it must be injected
     * before viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(ActivityStoriesBinding::bind)
    private val viewModel by viewModels<PrimeViewModel> { viewModelFactory }
    private val navArgs by navArgs<StoriesActivityArgs>()

    private val storiesAdapter by lazy { StoriesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stories)

        lifecycleScope.launch {
            // Collectors start on STARTED and are cancelled on stop, then relaunched on the next
            // start, so each flow has one active collector at a time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                storiesAdapter.closeFlow.onEach {
                    finish()
                }.launchIn(this)

                storiesAdapter.buttonClickFlow.onEach { link ->
                    val story = storiesAdapter.currentStories()[viewBinding.viewPager.currentItem]
                    AnUtils.track(Events.storiesDeeplinkEvent(story.uuid, link))
                    val intent = try {
                        Intent.parseUri(link, 0)
                    } catch (e: URISyntaxException) {
                        // A link that cannot be parsed is dropped; returning from onEach skips
                        // only this emission, and collection goes on.
                        return@onEach
                    }
                    // Intents for this app are routed explicitly to DeeplinksActivity, while any
                    // other intent goes through a system chooser.
                    if (isOwnAppIntent(intent)) {
                        intent.setClass(this@StoriesActivity, DeeplinksActivity::class.java)
                        startActivity(intent)
                    } else {
                        startActivity(Intent.createChooser(intent, resources.getString(R.string.label_chooser)))
                    }
                }.launchIn(this)

                storiesAdapter.prevStoryFlow.onEach {
                    val storyPosition = viewBinding.viewPager.currentItem
                    // Going back from position 2 shows position 1, but going back from the first
                    // story at position 0 closes the screen.
                    if (storyPosition > 0) {
                        viewBinding.viewPager.setCurrentItem(storyPosition - 1)
                    } else {
                        finish()
                    }
                }.launchIn(this)
                storiesAdapter.nextStoryFlow.onEach {
                    val storyPosition = viewBinding.viewPager.currentItem
                    // With three stories, next on position 2 closes the screen, while next on
                    // position 0 or 1 advances one page.
                    if (storyPosition == storiesAdapter.storyCount() - 1) {
                        finish()
                    } else {
                        viewBinding.viewPager.setCurrentItem(storyPosition + 1)
                    }
                }.launchIn(this)

                storiesAdapter.storyViewedFlow.onEach { (story, watch) ->
                    AnUtils.track(Events.storiesWatchedEvent(watch.watchTime, watch.watchCount, story.uuid))
                }.launchIn(this)

                viewModel.special.onEach { isDark ->
                    if (isDark == true) {
                        window.statusBarColor = ContextCompat.getColor(this@StoriesActivity, android.R.color.transparent)
                        window.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                    } else {
                        // This flag is needed for the window to draw the status bar background, so
                        // the statusBarColor set next can take effect.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor = ContextCompat.getColor(this@StoriesActivity, R.color.blue)
                    }
                }.launchIn(this)
            }
        }

        viewBinding.viewPager.apply {
            adapter = ConcatAdapter().apply { addAdapters(storiesAdapter) }
            setPageTransformer(CubePageTransformer())
            notifyOnEdgeScroll { finish() }
        }

        // Once the stories are shown, jump to the one the screen was opened with
        storiesAdapter.submitList(navArgs.stories.toList()) {
            // indexOfFirst yields -1 when no story has the start id; false switches off the scroll
            // animation.
            viewBinding.viewPager.setCurrentItem(navArgs.stories.indexOfFirst { it.id == navArgs.startFromStoryId }, false)
        }
    }

    override fun onDestroy() {
        // Clearing the adapter makes ViewPager2 drop its reference to the adapter before the
        // activity is destroyed.
        viewBinding.viewPager.adapter = null
        super.onDestroy()
    }
}

/*
 * Shows a pager of stories for one parent id and turns the events of its StoriesSection adapter
 * into actions. Close, button, previous, next and progress events lead to finishing the screen,
 * launching deeplinks, changing pages and sending analytics. Each event flow is collected only
 * while the activity is resumed. The story list comes from StoriesViewModel once its storyId is
 * set. PrimeViewModel's special flag picks the status bar styling while the activity is started.
 */
package com.quarovex.vita.ui.stories

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseActivity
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
import ui.stories.paging.StoryScrollTask
import ui.prime.PrimeViewModel
import app.recycler.selection.addAdapters
import ui.stories.CubePageTransformer
import ui.stories.StoriesActivityArgs
import ui.stories.StoriesViewModel
import widget.notifyOnEdgeScroll

class StoriesActivity : BaseActivity() {

    /**
     * Both view models below are created through this factory on first access, so it must be set
     * before onCreate reads them.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewBinding by viewBinding(ActivityStoriesBinding::bind)

    private val storyViewModel: StoriesViewModel by viewModels { viewModelFactory }
    private val progressViewModel: PrimeViewModel by viewModels { viewModelFactory }

    internal val args by navArgs<StoriesActivityArgs>()
    private val storiesListModel: StoriesSection by lazy { StoriesSection() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stories)

        storiesListModel.closeFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { finish() }
            .launchIn(lifecycleScope)

        storiesListModel.buttonClickFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { deeplink ->
                val storyUuid = storiesListModel.currentItems?.get(viewBinding.viewPager.currentItem)?.story?.uuid
                // The uuid belongs to the page shown at tap time; if currentItems is null, the
                // event is still tracked with a null uuid.
                AnUtils.track(Events.storiesDeeplinkEvent(storyUuid, deeplink))
                // A malformed link is ignored.
                val intent = try {
                    Intent.parseUri(deeplink, 0)
                } catch (e: URISyntaxException) {
                    return@onEach
                }
                // Links for this app are sent to DeeplinksActivity with the parsed data kept; any
                // other link goes through a system chooser titled label_chooser.
                if (isOwnAppIntent(intent)) {
                    intent.setClass(this, DeeplinksActivity::class.java)
                    startActivity(intent)
                } else {
                    startActivity(Intent.createChooser(intent, resources.getString(R.string.label_chooser)))
                }
            }
            .launchIn(lifecycleScope)

        storiesListModel.previousStoryFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { scrollStory(-1) }
            .launchIn(lifecycleScope)

        storiesListModel.nextStoryFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { scrollStory(1) }
            .launchIn(lifecycleScope)

        storiesListModel.progressFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { (story, stats) ->
                val uuid = story.story.uuid
                // Each progress emission pairs a story with its watch stats and sends exactly one
                // watched event.
                Events.storiesWatchedEvent(stats.watchTime, stats.watchCount, uuid).apply {
                    AnUtils.track(this)
                }
            }
            .launchIn(lifecycleScope)

        viewBinding.viewPager.adapter = ConcatAdapter().apply { addAdapters(storiesListModel) }
        viewBinding.viewPager.setPageTransformer(CubePageTransformer())
        // Scrolling past an edge of the pager closes the screen, the same result scrollStory gives
        // for edge taps.
        viewBinding.viewPager.notifyOnEdgeScroll { finish() }

        // The id is set before the list is observed; each new list goes to the differ with
        // StoryScrollTask as its commit callback, so that task runs after the differ has applied
        // the list.
        storyViewModel.storyId.value = args.parentId
        storyViewModel.stories.observe(this) { list ->
            storiesListModel.differ.submitList(list, StoryScrollTask(1, list, this))
        }

        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // stops, because launchIn(this) binds it to this block's scope.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                progressViewModel.special
                    .onEach { isDark ->
                        if (isDark == true) {
                            window.statusBarColor = ContextCompat.getColor(this@StoriesActivity, android.R.color.transparent)
                            window.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        } else {
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            window.statusBarColor = ContextCompat.getColor(this@StoriesActivity, R.color.blue)
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    // Moves to the neighbouring story; closes the screen when stepping back from the first
    // story or forward from the last one.
    private fun scrollStory(scroll: Int) {
        val page = viewBinding.viewPager.currentItem
        // With 5 items, page 4 and scroll 1 gives an edge and finishes; page 0 and scroll -1 also
        // finishes; page 2 and scroll -1 moves to page 1.
        val isEdge = if (scroll < 0) page <= 0 else page == storiesListModel.itemsCount - 1
        if (!isEdge) {
            viewBinding.viewPager.currentItem = page + scroll
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Detaches StoriesSection from the pager before the activity is torn down.
        viewBinding.viewPager.adapter = null
        super.onDestroy()
    }
}

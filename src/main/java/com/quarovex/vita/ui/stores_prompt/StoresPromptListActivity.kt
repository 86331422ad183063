/*
 * Shows a swipeable prompt: a pager built from two joined page adapters, a page indicator and a
 * close button. The binding delegate finds these views in the inflated layout. onCreate then wires
 * the close listener, the joined adapter and the indicator, in that order. A click moves to the
 * next page, or closes the screen on the last page, and each resume logs an analytics event.
 */
package com.quarovex.vita.ui.stores_prompt

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.binding.PagerBinding
import app.recycler.selection.addAdapters
import app.resources.AppResources
import app.storesprompt.StoresPromptListCloseListener
import app.storesprompt.StoresPromptListFirstAdapter
import app.storesprompt.StoresPromptListSecondAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView

class StoresPromptListActivity: BaseActivity(),
    View.OnClickListener {

    // Binds the layout's views, failing when a required one is missing
    private val binding: PagerBinding by viewBinding { activity: ComponentActivity ->
        val view = AppResources.findRootView(activity)
        // Holds the ID of the first missing required view, checked in the order close, indicator,
        // pager, so the exception names that view; the root cast to CoordinatorLayout throws if
        // the root is of another type.
        var id = R.id.close
        val button = ViewBindings.findChildViewById<ImageButton>(view, R.id.close)
        if (button != null) {
            val layout = view as CoordinatorLayout
            val indicator = ViewBindings.findChildViewById<PageIndicatorView>(view, R.id.pageIndicatorView)
            if (indicator != null) {
                val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                if (pager != null) {
                    return@viewBinding PagerBinding(layout, button, indicator, pager)
                }
                id = R.id.viewPager
            } else {
                id = R.id.pageIndicatorView
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first read of binding, because the lookup searches the root of the
        // inflated layout.
        setContentView(R.layout.activity_stores_list_prompt)
        binding.backButton.setOnClickListener(StoresPromptListCloseListener(this))
        with(binding.viewPager) {
            adapter = ConcatAdapter().apply {
                addAdapters(
                    StoresPromptListFirstAdapter(this@StoresPromptListActivity),
                    StoresPromptListSecondAdapter(this@StoresPromptListActivity)
                )
            }
        }
        binding.pageIndicator.setViewPager(binding.viewPager)
    }

    override fun onClick(item: View?) {
        // With 4 pages, currentItem 3 finishes the screen, while currentItem 1 scrolls smoothly to
        // page 2; with no adapter the check is skipped and the move is still requested.
        binding.viewPager.adapter?.let {
            if (binding.viewPager.currentItem + 1 == it.itemCount) return finish()
        }
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another show.
        val event = AnEvent("Показ подсказки по Любимым аптекам")
        AnUtils.track(event)
    }
}

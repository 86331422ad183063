/*
 * Runs the same paging prompt as the list variant, but with its own layout, close listener and
 * pair of joined adapters. The binding delegate also requires a view with ID constraint to exist,
 * although that view is not kept in the binding. onCreate sets the close listener, the joined
 * adapter and the indicator. A click pages forward or finishes on the last page, and every resume
 * logs the same analytics event.
 */
package com.quarovex.vita.ui.stores_prompt

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.binding.PagerBinding2
import app.recycler.selection.addAdapters
import app.resources.AppResources
import app.storesprompt.StoresPromptMapCloseListener
import app.storesprompt.StoresPromptMapFirstAdapter
import app.storesprompt.StoresPromptMapSecondAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView

class StoresPromptMapActivity: BaseActivity(),
    View.OnClickListener {

    // Binds the layout's views, failing when a required one is missing
    private val binding: PagerBinding2 by viewBinding { activity: ComponentActivity ->
        val view = AppResources.findRootView(activity)
        // Names the first missing view in the exception: close if the button is absent, otherwise
        // constraint, pageIndicatorView or viewPager, in that order.
        var id = R.id.close
        val button = ViewBindings.findChildViewById<ImageButton>(view, R.id.close)
        if (button != null) {
            id = R.id.constraint
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint) != null) {
                val layout = view as CoordinatorLayout
                val indicator = ViewBindings.findChildViewById<PageIndicatorView>(view, R.id.pageIndicatorView)
                if (indicator != null) {
                    val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                    if (pager != null) {
                        return@viewBinding PagerBinding2(layout, button, indicator, pager)
                    }
                    id = R.id.viewPager
                } else {
                    id = R.id.pageIndicatorView
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede any access to binding, whose lookup searches the inflated root.
        setContentView(R.layout.activity_stores_map_prompt)
        binding.button.setOnClickListener(StoresPromptMapCloseListener(this))
        with(binding.pager) {
            adapter = ConcatAdapter().apply {
                addAdapters(
                    StoresPromptMapFirstAdapter(this@StoresPromptMapActivity),
                    StoresPromptMapSecondAdapter(this@StoresPromptMapActivity)
                )
            }
        }
        binding.indicator.setViewPager(binding.pager)
    }

    override fun onClick(item: View?) {
        // A missing adapter yields false, so the pager is asked to move forward instead of
        // finishing; with itemCount 3, currentItem 2 gives true and the screen closes.
        val isLast = binding.pager?.adapter?.let {
            binding.pager.currentItem + 1 == it.itemCount
        } ?: false

        if (isLast) finish() else {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, not only on the first show.
        val event = AnEvent("Показ подсказки по Любимым аптекам")
        AnUtils.track(event)
    }
}

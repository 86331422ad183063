/*
 * Shows FAQ sections in a RecyclerView whose ConcatAdapter stacks a FocusAdapter, the FAQ list and
 * a state item for loading, empty and error. The view model's faqs stream drives both the list and
 * the state item. The retry action on the state item writes to the view model's refreshTrigger.
 * Both adapters are created lazily and live with the fragment instance, while the RecyclerView is
 * rebuilt with each view.
 */
package com.quarovex.vita.ui.faq

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentLicensesBinding
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import app.faq.FaqSectionAdapter
import app.faq.FaqViewModel
import javax.inject.Inject
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter

class FaqFragment : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels lambda reads this
     * factory at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Binds the fragment's current view when first read, so it is usable only while that view
     * exists.
     */
    private val viewBinding by viewBinding { FragmentLicensesBinding.bind(it.requireView()) }
    private val viewModel by viewModels<FaqViewModel> { viewModelFactory }

    // ##################################################################################################################
    // Адаптеры..
    // ##################################################################################################################

    private val stateAdapter by lazy {
        // matchParentHeight starts true so the placeholder fills the list before any FAQ rows
        // exist.
        StateItemAdapter {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_licenses)
            matchParentHeight = true
        }.apply {
            onSecondaryClick = {
                viewModel.refreshTrigger.value = Unit
            }
        }
    }

    private val faqAdapter by lazy {
        FaqSectionAdapter().apply {
            // The FAQ adapter's shown flag is passed straight on as the state item's full-height
            // flag.
            onShownChanged = {
                stateAdapter.setMatchParentHeight(it)
            }
        }
    }

    // ##################################################################################################################
    // UI
    // ##################################################################################################################

    override val layoutResId = R.layout.fragment_licenses

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Сбрасываем все..
        val recyclerView = viewBinding.recyclerView
        // The adapter is dropped on the list's next detach.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            // The listener removes itself so it runs once, and clearing the adapter lets the
            // recycled view drop the fragment-scoped adapters.
            override fun onViewDetachedFromWindow(view: View) {
                recyclerView.removeOnAttachStateChangeListener(this)
                viewBinding.recyclerView.adapter = null
            }
        })

        // Настраиваем новый..
        viewBinding.recyclerView.adapter = ConcatAdapter(
            FocusAdapter(),
            faqAdapter,
            stateAdapter,
        )
        val dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        // The layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        val dividerDecoration = SectionDividerDecoration(dividerDrawable, orientation)
        // Dividers are drawn only between rows of the FAQ section, not around the focus or state
        // items.
        dividerDecoration.addSection(faqAdapter)
        viewBinding.recyclerView.addItemDecoration(dividerDecoration)
        viewBinding.recyclerView.itemAnimator = null

        viewModel.faqs.observe(viewLifecycleOwner) {
            // Data is submitted for every status, so rows from earlier loads stay visible while
            // loading or after an error.
            faqAdapter.submitList(it.data, null)
            when (it.status) {
                Resource.Status.LOADING -> stateAdapter.setLoading()
                Resource.Status.SUCCESS -> {
                    // A null or zero-size list on success shows the empty message; any rows hide
                    // the state item.
                    if (it.data.isNullOrEmpty()) {
                        stateAdapter.setEmpty()
                    } else {
                        stateAdapter.setShown(false, false)
                    }

                }
                Resource.Status.ERROR -> showError(it, stateAdapter)
                else -> Unit
            }
        }
    }
}

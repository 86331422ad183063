/*
 * Shows profile deletion details as one list: a notice, the FAQ entries and a bottom section
 * filled from the ClientDelete in the navigation arguments. The three section adapters live as
 * long as the fragment and are joined into one ConcatAdapter each time the view is created; the
 * RecyclerView drops that adapter when it leaves the window. While the view is at least started,
 * section clicks are collected: a FAQ entry opens its page, the delete button either moves on or
 * shows a dialog, and the agreement link asks the view model for a URL. The view model answers
 * through keyUrl, and the fragment opens that URL in a web screen.
 */
package com.quarovex.vita.ui.profile_delete

import app.recycler.selection.addAdapters
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.FragmentProfileDeleteBinding
import widget.SectionDividerDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.profile.delete.ActionToFaq
import com.quarovex.vita.valueobject.ClientDelete
import com.quarovex.vita.valueobject.Faq
import kotlinx.coroutines.flow.MutableSharedFlow
import app.profile.delete.BottomSectionAdapter
import app.profile.delete.FaqSectionAdapter
import app.profile.delete.NoticeSectionAdapter
import app.profile.delete.ProfileDeleteFragmentArgs
import app.profile.delete.ProfileDeleteViewModel
import app.ui.navigateSafely
import app.flow.throttleFirst
import app.checkout.ActionToWeb

class ProfileDeleteFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_profile_delete

    /**
     * Lateinit, so it must be injected before viewModel is first read; reading it earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The ViewModel is scoped to this fragment and is created by the injected factory on first
     * access, which happens only inside the started-state collectors below.
     */
    private val viewModel: ProfileDeleteViewModel by viewModels { viewModelFactory }

    /**
     * Arguments are read lazily from the fragment's arguments bundle; clientDelete supplies both
     * the FAQ list and the bottom section's content.
     */
    private val args: ProfileDeleteFragmentArgs by navArgs()

    /**
     * Lazy and fragment-scoped, so the same adapters are reused when the view is recreated after a
     * back-stack return.
     */
    private val noticeSection: NoticeSectionAdapter by lazy { NoticeSectionAdapter() }
    private val faqSection: FaqSectionAdapter by lazy { FaqSectionAdapter() }
    private val bottomSection: BottomSectionAdapter by lazy { BottomSectionAdapter() }

    /**
     * Bound to the fragment's current view, so it is only valid between view creation and view
     * destruction.
     */
    private val viewBinding: FragmentProfileDeleteBinding by viewBinding(FragmentProfileDeleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sections outlive the view, so the adapter is dropped from the RecyclerView once it
        // detaches; the listener removes itself, so this runs at most once.
        with(viewBinding.recyclerView) {
            fun cleanUpAdapter() {
                viewBinding.recyclerView.adapter = null
            }
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    cleanUpAdapter()
                }
            })
        }

        // The order here is the display order from top to bottom; noticeSection gets no data in
        // this file.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                noticeSection,
                faqSection,
                bottomSection
            )
        }
        // The cast throws if the layout gives the RecyclerView anything other than a
        // LinearLayoutManager; only the FAQ section is registered with this decoration.
        SectionDividerDecoration(
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
            (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
            drawSectionEnd = true
        ).apply {
            addSection(faqSection)
        }.also { viewBinding.recyclerView.addItemDecoration(it) }

        // Refilled from the navigation arguments on every view creation, so no list state has to
        // be kept across view recreation.
        faqSection.submitList(args.clientDelete.faqs, null)
        bottomSection.setItem(args.clientDelete.title to args.clientDelete.text)

        // repeatOnLifecycle starts these collectors when the view reaches STARTED, cancels them on
        // STOP, and starts them again on the next start, so no navigation happens while the screen
        // is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                faqSection.faqClicks.throttleFirst(500L).onEach { faq ->
                    findNavController().navigate(ActionToFaq(faq))
                }.launchIn(this)

                // A true byTtl navigates to the delete action; false only shows a message whose OK
                // button just closes the dialog.
                bottomSection.deleteClicks.throttleFirst(500L).onEach { byTtl ->
                    when (byTtl) {
                        true -> findNavController().navigate(
                            ActionOnlyNavDirections(R.id.actionToDelete)
                        )
                        false -> {
                            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                                .setMessage(R.string.label_please_confirm_delete)
                                .setPositiveButton(
                                    R.string.button_ok
                                ) { _, _ -> }
                                .show()
                        }
                    }

                    // Runs after either branch, so each delete click that passes the throttle is
                    // tracked once.
                    AnUtils.track(AnEvent("\u0412\u0442\u043e\u0440\u043e\u0439 \u0448\u0430\u0433 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u044f"))
                }.launchIn(this)

                bottomSection.agreementClicks.throttleFirst(500L).onEach {
                    // The key goes to the view model, and the URL comes back through keyUrl below.
                    viewModel.keyTrigger.request("URL_AGREEMENTS_ANDROID")
                }.launchIn(this)

                // The pair's first value is the requested key; only the agreements key has a title
                // here, and any other key throws.
                viewModel.keyUrl.onEach { (byTtl, url) ->
                    val title = when (byTtl) {
                        "URL_AGREEMENTS_ANDROID" -> getString(R.string.label_agreement)
                        else -> throw IllegalArgumentException()
                    }
                    findNavController().navigateSafely(ActionToWeb(title, url))
                }.launchIn(this)
            }
        }
    }
}

// The deletion info's parts under the names this screen reads: the questions, and the bottom
// section's heading (what deleting means) and text (what happens to the bonuses).
private val ClientDelete.faqs: List<Faq> get() = faq
private val ClientDelete.title: String get() = description
/**
 * Nullable, so the pair sent to the bottom section can have a null second value.
 */
private val ClientDelete.text: String? get() = bonusesInfo

/** Asks for the URL of the document named by the parameter key. */
private fun MutableSharedFlow<String>.request(key: String) {
    // tryEmit does not suspend, so it can be called straight from a click handler.
    tryEmit(key)
}

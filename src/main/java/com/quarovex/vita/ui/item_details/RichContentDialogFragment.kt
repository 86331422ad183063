/*
 * Dialog that pages horizontally through an item's rich content, opening at the entry given in the
 * navigation arguments, and reports the first visible page back as a fragment result on dismissal.
 * Video playback positions live in mp4Times, which onCreate restores before the lazy adapter is
 * first built in onViewCreated, and which onSaveInstanceState saves from the adapter. The layout
 * manager depends on the content count: more than one entry uses a looping manager, and otherwise
 * a plain horizontal list is used.
 */
package com.quarovex.vita.ui.item_details

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.itemdetails.CloseDialogClickListener
import app.itemdetails.RichContentDialogFragmentArgs as RichContentDialogArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogRichContentBinding
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView
import com.quarovex.vita.ui.widget.looping.LoopingLayoutManager
import com.quarovex.vita.valueobject.CurrentLongTime

class RichContentDialogFragment : DialogFragment() {

    /**
     * The binding is assembled by hand from the dialog's root view; each required child must
     * exist, or the lookup throws a NullPointerException naming the resource.
     */
    private val viewBinding: DialogRichContentBinding by viewBinding { fragment: Fragment ->
        val view = fragment.requireView()
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val close = ViewBindings.findChildViewById<ImageView>(view, R.id.close) ?: missingView(R.id.close)
        val imagesIndicator = ViewBindings.findChildViewById<PageIndicatorView>(view, R.id.imagesIndicator)
            ?: missingView(R.id.imagesIndicator)
        val imagesPager = ViewBindings.findChildViewById<RecyclerView>(view, R.id.imagesPager)
            ?: missingView(R.id.imagesPager)
        DialogRichContentBinding(view as ConstraintLayout, close, imagesIndicator, imagesPager)
    }

    /**
     * This field is replaced in onCreate on restore, and the lazy adapter captures whichever
     * instance is current at first access, so that access must come after onCreate.
     */
    private var mp4Times: SparseArray<CurrentLongTime> = SparseArray()

    /**
     * This needs viewLifecycleOwner, so first access must happen only once a view exists, as it
     * does in onViewCreated.
     */
    private val adapter by lazy { RichContentAdapter(viewLifecycleOwner.lifecycle, true, mp4Times) }

    private val args by navArgs<RichContentDialogArgs>()

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The !! requires every saved state to hold the array written by onSaveInstanceState;
            // without it, a NullPointerException is thrown here.
            mp4Times = savedInstanceState.getSparseParcelableArray(STATE_MP4_TIMES)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_rich_content, container, true)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val count = args.item.richContent.size
        // This uses the same count rule as onViewCreated to pick the matching cast; for example,
        // three entries read from LoopingLayoutManager and one entry from LinearLayoutManager, and
        // a failed cast gives null.
        val firstVisibleItemPosition = if (count > 1 ) (viewBinding.imagesPager.layoutManager as? LoopingLayoutManager)?.findFirstVisibleItemPosition() else (viewBinding.imagesPager.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        // When the position equals Int.MAX_VALUE, null is sent instead, so the receiver gets a
        // real position or nothing.
        setFragmentResult(
            REQUEST_KEY_RICH,
            bundleOf(RESULT_KEY_POSITION_RICH to if (firstVisibleItemPosition != Int.MAX_VALUE) firstVisibleItemPosition else null)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the adapter's videoTimes rather than the field, so the positions recorded during
        // playback survive recreation.
        outState.putSparseParcelableArray(STATE_MP4_TIMES, adapter.videoTimes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)
        viewBinding.close.setOnClickListener(CloseDialogClickListener(this))
        with(viewBinding.imagesPager) {
            // For example, three entries get a LoopingLayoutManager, while one or zero get a
            // non-reversed horizontal LinearLayoutManager.
            layoutManager = if (args.item.richContent.size > 1) LoopingLayoutManager(requireContext())
            else LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            if (!isAttachedToWindow) {
                adapter = null
            } else {
                // This one-shot listener clears the pager's adapter when the view detaches, then
                // unregisters itself so it never fires twice.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewDetachedFromWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        viewBinding.imagesPager.adapter = null
                    }

                    override fun onViewAttachedToWindow(v: View) = Unit
                })
            }
            // Qualified with the fragment because, inside with(), a bare adapter would refer to
            // the RecyclerView's own property.
            this.adapter = this@RichContentDialogFragment.adapter
        }
        // The indicator follows the pager, so it is wired here before its selection is set below.
        viewBinding.imagesIndicator.setRecyclerView(viewBinding.imagesPager)
        PagerSnapHelper().attachToRecyclerView(viewBinding.imagesPager)
        // The list is submitted before scrolling, so the pager and indicator are positioned on the
        // index of args.current within richContent.
        adapter.differ.submitList(args.item.richContent)
        viewBinding.imagesPager.scrollToPosition(args.item.richContent.indexOf(args.current))
        viewBinding.imagesIndicator.setSelected(args.item.richContent.indexOf(args.current))
    }

    companion object {
        private const val STATE_MP4_TIMES = "STATE_MP4_TIMES"
        private const val REQUEST_KEY_RICH = "REQUEST_KEY_RICH"
        private const val RESULT_KEY_POSITION_RICH = "RESULT_KEY_POSITION_RICH"
    }
}

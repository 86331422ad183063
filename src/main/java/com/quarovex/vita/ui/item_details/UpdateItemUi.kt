/*
 * Renders one Resource<Item?> emission on the item details screen. retryAdapter shows the loading
 * or error state. On success, an adult item under an active adult filter navigates to the adult
 * screen. Otherwise a non-null item fills the toolbar, image carousel, award, price, header,
 * special sections, info, specs, ratings and analogs title, and the list scrolls to the top. The
 * favorite toggle and the bottom bar are updated for every status.
 */
package com.quarovex.vita.ui.item_details

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.widget.looping.LoopingLayoutManager
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import app.navigation2.ActionToAdult
import com.quarovex.vita.valueobject.ItemSpecial
import errors.showError
import app.ui.navigateSafely
import app.recycler.selection.addAdapterBefore
import specials.CascadeDiscountSection
import specials.SetSection
import specials.SimpleSpecialAdapter

internal fun ItemDetailsFragment.UpdateItemUi(resource: Resource<Item?>) {
    retryAdapter.value.apply {
        when (resource.status) {
            Resource.Status.LOADING -> setLoading()
            Resource.Status.ERROR -> showError(resource, this)
            Resource.Status.SUCCESS -> {
                setShown(false, false)
                val item = resource.data
                // The adult check runs before any view is bound, so nothing of a filtered item is
                // drawn here; a null item skips binding and only resets the scroll.
                if (item?.isAdult == true && itemsViewModel.isAdultFilterEnabled()) {
                    findNavController().navigateSafely(ActionToAdult())
                } else {
                    if (item != null) {
                        item.source = ItemSource.ItemDetail
                        // The position is null when the navigation args carry no item.
                        item.position = navArgs.item?.position
                        viewBinding.toolbar.title = item.name
                        // The looping manager is used only with two or more rich content entries;
                        // a single entry or none gets a linear layout.
                        viewBinding.richImages.layoutManager =
                            if (item.richContent.size > 1) LoopingLayoutManager(requireContext())
                            else LinearLayoutManager(requireContext())
                        viewBinding.richImagesIndicator.setRecyclerView(viewBinding.richImages)

                        richContentAdapter.differ.submitList(item.richContent)

                        // The index is read once into a local so that the checked value is the one
                        // scrolled to. A null or negative index skips the restore.
                        val savedIndex = savedImageIndex
                        if (savedIndex != null && savedIndex >= 0) {
                            scrollRichContentTo(savedIndex)
                        }

                        // The award is shown only for a non-empty image URL; the !! below holds
                        // because a non-empty URL implies award is non-null.
                        if (!item.award?.imageUrl.isNullOrEmpty()) {
                            viewBinding.award.isVisible = true
                            val imageUrl: String = item.award!!.imageUrl
                            viewBinding.award.load(imageUrl) {
                                crossfade(false)
                            }
                        } else {
                            viewBinding.award.isVisible = false
                        }
                        viewBinding.shareInToolbar.isVisible = !item.shareText.isNullOrEmpty()

                        viewBinding.bottomPrice.text = item.getAllPricesText(requireContext(), 0.5f)

                        shopperAdapter.item = item

                        headerAdapter.item = item

                        val specials = item.specials
                        // Drop the special sections left between the header and the analogs title
                        val afterIndex = concatAdapter.adapters.indexOf(headerAdapter)
                        val lastIndex = concatAdapter.adapters.indexOf(analogsTitle) - 1
                        // The loop walks down from just above analogsTitle to just after
                        // headerAdapter, so removals never shift indices still to visit. For
                        // example, with the header at 2 and the title at 6, it removes 5, 4 and 3.
                        // If the two are adjacent, it runs zero times.
                        for (index in lastIndex downTo afterIndex + 1) {
                            concatAdapter.removeAdapter(concatAdapter.adapters[index])
                        }
                        // With null specials, no sections remain between the header and the
                        // analogs title.
                        if (specials != null) {
                            // Only specials with a positive id are shown. Sets and cascade
                            // discounts get their own sections, any other type the simple
                            // adapter. Each section is inserted before the analogs title, so the
                            // sections keep the list's order.
                            for (special in specials.filter { it.id > 0 }) {
                                when (special.typeId) {
                                    ItemSpecial.TYPE_SET -> concatAdapter.addAdapterBefore(
                                        SetSection(special, specialClicks, setItemClicks, setBadgeClicks, setQuantityChanges, setLimitReached),
                                        analogsTitle
                                    )
                                    ItemSpecial.TYPE_CASCADE_DISCOUNT -> concatAdapter.addAdapterBefore(
                                        CascadeDiscountSection(special, specialClicks, rulesClicks),
                                        analogsTitle
                                    )
                                    else -> concatAdapter.addAdapterBefore(
                                        SimpleSpecialAdapter(special, specialClicks),
                                        analogsTitle
                                    )
                                }
                            }
                        }

                        infoAdapter.value.setItem(item.obvatro)
                        specsAdapter.value.submitList(item.getProperties(requireContext()), null)
                        ratingAdapter.submitList(item.getNewScreenProperties(requireContext()), null)
                        // The first text depends on adult status, and the second is set only for
                        // recipe items.
                        analogsTitle.item = Pair(
                            getString(if (item.isAdult) R.string.label_items_similar else R.string.label_items_analogs),
                            if (item.isRecipe) getString(R.string.label_ask_doctor) else null
                        )
                    }
                    // This also runs for a null item, so every success that does not navigate
                    // resets the main list to the top.
                    viewBinding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }
    // This sits outside the status switch, so loading and error emissions that carry data keep the
    // toggle in sync; it shows unchecked when there is no data.
    viewBinding.favoriteInToolbar.isChecked = resource.data?.isFavorite ?: false
    updateBottomBar(resource.data)
}

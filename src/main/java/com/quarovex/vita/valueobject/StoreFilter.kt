/*
 * Defines a fixed set of store filters, each a parcelable singleton with a one-bit mask and a
 * title string resource, compared for list diffing through Base.
 */
package com.quarovex.vita.valueobject

import android.os.Parcelable
import androidx.annotation.StringRes
import app.recycler.selection.DiffItem
import com.quarovex.vita.R
import kotlinx.parcelize.Parcelize

sealed class StoreFilter(val mask: Int, @get:StringRes val titleResId: Int) : DiffItem<StoreFilter>, Parcelable {

    sealed class Base(mask: Int, @StringRes titleResId: Int) : StoreFilter(mask, titleResId) {

        override fun computePayload(oldItem: StoreFilter, newItem: StoreFilter) = null

        /**
         * Equal masks mean the same item, and with content always equal a filter is never reported
         * as changed.
         */
        override fun hasSameIdentity(other: StoreFilter) = mask == other.mask

        override fun hasSameContent(other: StoreFilter) = true

    }

    /**
     * Masks are distinct powers of two, so filters combine with OR and test with AND; e.g.
     * Fulltime with Vet gives 33.
     */
    @Parcelize
    object Fulltime : Base(1, R.string.label_store_filter_is_fulltime)

    @Parcelize
    object Central : Base(2, R.string.label_store_filter_is_central)

    @Parcelize
    object Beauty : Base(4, R.string.label_store_filter_is_is_beauty)

    @Parcelize
    object Orto : Base(8, R.string.label_store_filter_is_is_orto)

    @Parcelize
    object Dev : Base(16, R.string.label_store_filter_is_is_dev)

    @Parcelize
    object Vet : Base(32, R.string.label_store_filter_is_is_vet)

    @Parcelize
    object Baby : Base(64, R.string.label_store_filter_is_is_baby)
}

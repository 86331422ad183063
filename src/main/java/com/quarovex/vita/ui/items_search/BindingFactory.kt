/*
 * Builds a DualListBinding from the fragment's root view, which must already exist and must be a
 * RecyclerView, or requireView or the cast throws.
 */
package com.quarovex.vita.ui.items_search

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualListBinding

object BindingFactory : (Fragment) -> DualListBinding {
    override fun invoke(fragment: Fragment): DualListBinding {
        return DualListBinding.bind(fragment.requireView() as RecyclerView)
    }
}

/*
 * Supplies view-model creation extras from a lazily resolved store owner, and falls back to empty
 * extras when the owner has no default factory.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
  private val `$lazyOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // Reading value resolves the lazy owner on the first call.
    val owner: ViewModelStoreOwner = `$lazyOwner`.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else
        CreationExtras.Empty
  }
}

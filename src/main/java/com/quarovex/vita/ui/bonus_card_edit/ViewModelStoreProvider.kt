/*
 * Supplies the view-model store of a lazily resolved owner, so the owner is resolved only when a
 * store is first requested.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
  private val `$lazyOwner`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val owner: ViewModelStoreOwner = `$lazyOwner`.value
    return owner.viewModelStore
  }
}

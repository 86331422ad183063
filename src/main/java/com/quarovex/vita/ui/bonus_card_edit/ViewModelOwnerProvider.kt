/*
 * Turns a fragment provider into a store-owner provider by casting the fragment it returns.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
  private val `$fragmentProvider`: FragmentProvider,
) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = `$fragmentProvider`() as ViewModelStoreOwner
}

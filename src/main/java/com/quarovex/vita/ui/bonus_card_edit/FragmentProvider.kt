/*
 * Wraps one fixed fragment as a no-argument function that returns it on each call.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.fragment.app.Fragment

internal class FragmentProvider(
  private val `$fragment`: Fragment,
) : Function0<Fragment> {
  public override fun invoke(): Fragment = `$fragment`
}

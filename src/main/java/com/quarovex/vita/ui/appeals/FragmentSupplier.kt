/*
 * Supplies the same fragment it was built with on every call.
 */
package com.quarovex.vita.ui.appeals

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}

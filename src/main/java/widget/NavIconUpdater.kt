/*
 * Runnable that sets a drawer-arrow icon and its content description on the owner's referenced
 * toolbar, and does nothing when that reference yields null.
 */
package widget

import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar

internal class NavIconUpdater(
  private val owner: ToolbarDestinationListener,
  private val icon: DrawerArrowDrawable,
  @StringRes private val contentDescRes: Int,
) : Runnable {

  override fun run() {
    when (val toolbar: Toolbar? = owner.toolbarRef.get()) {
      null -> return
      else -> {
        toolbar.navigationIcon = icon
        toolbar.setNavigationContentDescription(contentDescRes)
      }
    }
  }
}

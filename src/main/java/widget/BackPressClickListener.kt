/*
 * Click listener that forwards each click, whatever view it comes from, to the held activity's
 * onBackPressed.
 */
package widget

import android.app.Activity
import android.view.View
import android.view.View.OnClickListener

internal class BackPressClickListener(
  private val activity: Activity
) : OnClickListener {

  override fun onClick(v: View) = activity.onBackPressed()
}

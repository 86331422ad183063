/*
 * Builds a TwoButtonBinding from a view holder whose item view is itself a MaterialButton, passing
 * that one button as both arguments.
 */
package app.cart

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import app.binding.TwoButtonBinding

class ButtonBindingFactory : (RecyclerView.ViewHolder) -> TwoButtonBinding {

  override fun invoke(holder: RecyclerView.ViewHolder): TwoButtonBinding {
    val itemView = holder.itemView
    if (itemView == null) {
      throw NullPointerException("rootView")
    }
    val button = itemView as MaterialButton
    return TwoButtonBinding(button, button)
  }

}

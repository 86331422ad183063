/*
 * Holds one row of the bonus item search list. Clicks on the row go to the supplied listener, and
 * the holder stores itself in the view's tag so that listener can get from the clicked View back
 * to the holder. The row's binding is built lazily by the viewBinding delegate through
 * ItemBindingCreator, which looks up four child views and fails with the name of the first one
 * missing.
 */
package ui.bonus.choose

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemBonusItemSearchBinding

class ItemViewHolder(
  onClickListener: View.OnClickListener,
  view: View
) : RecyclerView.ViewHolder(view) {

  init {
    view.setOnClickListener(onClickListener)
    // ItemsSection.onClick reads this tag to find the holder and its bindingAdapterPosition.
    view.tag = this
  }

  val viewBinding: ItemBonusItemSearchBinding by viewBinding(ItemBindingCreator())

  /**
   * The lookups are nested so the first one that fails leaves its id in id: if name is missing, id
   * is R.id.name and the exception names that resource.
   */
  private class ItemBindingCreator : (RecyclerView.ViewHolder) -> ItemBonusItemSearchBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ItemBonusItemSearchBinding {
      val root = holder.itemView

      // Holds the id being looked up so a missing view can be reported by name.
      var id = R.id.image
      val image: ImageView? = ViewBindings.findChildViewById(root, id)
      if (image != null) {
        id = R.id.isSelectedAlready
        val isSelectedAlready: TextView? = ViewBindings.findChildViewById(root, id)
        if (isSelectedAlready != null) {
          id = R.id.name
          val name: TextView? = ViewBindings.findChildViewById(root, id)
          if (name != null) {
            id = R.id.selected
            val selected: CheckBox? = ViewBindings.findChildViewById(root, id)
            if (selected != null) {
              // The row root is cast to ConstraintLayout, so a layout with another root type fails
              // here with ClassCastException.
              return ItemBonusItemSearchBinding(
                root as ConstraintLayout,
                image,
                isSelectedAlready,
                name,
                selected
              )
            }
          }
        }
      }
      val resourceName = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
  }
}

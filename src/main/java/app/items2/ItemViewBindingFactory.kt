/*
 * Binding factory for badge view holders that casts the holder's item view to TextView and uses it
 * as both root and text field, so the badge layout's root must be a TextView.
 */
package app.items2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSpecialBadgeBinding

class ItemViewBindingFactory() : (RecyclerView.ViewHolder) -> ItemSpecialBadgeBinding {
            override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemSpecialBadgeBinding {
                val itemView = viewHolder.itemView ?: throw NullPointerException("rootView")
                val textView = itemView as TextView
                return ItemSpecialBadgeBinding(textView, textView)
            }
        }

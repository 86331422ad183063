package app.constructor

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemConstructorCategoryBinding
import app.constructor2.ComponentViewHolder
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.internal.measurement.o6_2
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.Category
import g1.g_2
import q7.b_2

class CategoryAdapter(
    val clickListener: View.OnClickListener
) : ListDiffAdapter<Category>() {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_constructor_category
    }

    override fun createItemViewHolder(viewType: Int, view: View): CategoryViewHolder {
        return CategoryViewHolder(clickListener, view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Category?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as CategoryViewHolder
        // Throws if a null item is bound, so every position must hold a Category.
        val component = item!!
        with(viewHolder.binding) {

            root.updateLayoutParams<RecyclerView.LayoutParams> {

                // With a long image the item spans o6_2.g(root.context) minus o6_2.e(32).
                // Otherwise it takes half of that value minus o6_2.e(40), so two items share a
                // row.
                width = if (component.longImageUrl != null) {
                    o6_2.g(root.context) - o6_2.e(32)
                } else {
                    (o6_2.g(root.context) - o6_2.e(40)) / 2
                }

            }

            val imageLoader = b_2.d(image.context)
            val request = g_2.a_2(image.context)
            // The long image is preferred, matching the wider layout chosen above.
            request.c = component.longImageUrl ?: component.shortImageUrl
            request.f(image)
            request.b(false)
            request.e()
            request.d()
            request.c()
            imageLoader.a(request.a())

            name.text = component.name
        }
    }

    class CategoryViewHolder(
        clickListener: View.OnClickListener,
        view: View
    ) : ComponentViewHolder<Category>(view) {

        val binding by viewBinding(ItemConstructorCategoryBinding::bind)

        init {
            // The tag lets the shared click listener find the holder of the clicked image.
            binding.image.tag = this
            binding.image.setOnClickListener(clickListener)
        }
    }
}

package app.obvatro

import androidx.recyclerview.widget.RecyclerView
import app.binding.TitledRecyclerBinding

/** The list of the obvatro row (item_items_obvatro_actmatter), as the delegate names it. */
internal val TitledRecyclerBinding.list: RecyclerView get() = recyclerView

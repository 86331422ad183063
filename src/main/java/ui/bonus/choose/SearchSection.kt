/*
 * Single-row adapter holding a SearchView. The adapter itself is the query listener, and each text
 * change or submit is pushed into events as a String. The item is Unit, because the row carries no
 * data. The holder's binding looks up the search view and title, then attaches the listener once,
 * when the holder is created.
 */
package ui.bonus.choose

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.databinding.ItemBonusSearchBinding
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchSection : SingleItemAdapter<Unit, RecyclerView.ViewHolder>(), SearchView.OnQueryTextListener {
  init {
    setItem(Unit)
  }

  override fun getItemLayout(viewType: Int): Int = R.layout.item_bonus_search

  override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
    SearchViewHolder(view, this)

  /**
   * Returning true marks each change as handled; every keystroke, including clearing to an empty
   * string, is emitted.
   */
  override fun onQueryTextChange(newText: String): Boolean = true.also {
    events.tryEmit(newText)
  }

  /**
   * Returning false lets SearchView go on with its default submit handling after the query is
   * emitted.
   */
  override fun onQueryTextSubmit(query: String): Boolean = false.also {
    events.tryEmit(query)
  }

  /**
   * As in ItemsSection, a single buffer slot keeps tryEmit non-suspending, and a value that finds
   * it full is lost.
   */
  val events = MutableSharedFlow<String?>(extraBufferCapacity = 1)

  /**
   * Nothing is bound per item; the listener is attached once in the holder's init and stays with
   * the holder when it is recycled.
   */
  override fun bindItem(holder: RecyclerView.ViewHolder, item: Unit?, payloads: List<Any>?) {
    holder as SearchViewHolder
  }

  private class SearchViewHolder(
    view: View,
    onClickListener: SearchView.OnQueryTextListener
  ) : RecyclerView.ViewHolder(view) {
    private val viewBinding: ItemBonusSearchBinding by viewBinding {
      val root = it.itemView
      // Holds the id being looked up so a missing view can be reported by name.
      var id = R.id.searchView
      val searchView: SearchView? = ViewBindings.findChildViewById(root, id)
      // The title must be present even though only the root and the search view go into the
      // binding, so a layout without it throws.
      if (searchView != null) {
        id = R.id.title
        val title: TextView? = ViewBindings.findChildViewById(root, id)
        if (title != null) {
          return@viewBinding ItemBonusSearchBinding(
            root as ConstraintLayout,
            searchView
          )
        }
      }
      val resourceName = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }

    init {
      // Reading viewBinding here forces the lookup during construction, so a missing view fails as
      // soon as the holder is created.
      viewBinding.searchView.setOnQueryTextListener(onClickListener)
    }
  }
}

/*
 * Shows one fixed notice item whose layout needs no data.
 */
package app.profile.delete

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R

class NoticeSectionAdapter : SingleItemAdapter<Unit, NoticeSectionAdapter.NoticeViewHolder>() {

    override fun getItemLayout(position: Int): Int = R.layout.item_profile_delete_notice

    /**
     * The Unit item is set once at construction, so callers never have to supply data.
     */
    init {
        setItem(Unit)
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return NoticeViewHolder(view)
    }

    /**
     * Nothing to bind, because the item carries no values.
     */
    override fun bindItem(holder: NoticeViewHolder, item: Unit?, payloads: List<Any>?) {

    }

    class NoticeViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

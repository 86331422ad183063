/*
 * RecyclerView section for licence rows inflated from item_licence. Each holder registers the
 * section as its view's click listener and stores itself as the view's tag. onClick uses that tag
 * to get back to the holder, looks up the item at the holder's current position and publishes it
 * on clicks. Binding writes only the licence name into secondText.
 */
package app.licenses

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding5
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Licence
import kotlinx.coroutines.flow.MutableSharedFlow

internal class LicensesSection : ListDiffAdapter<Licence, RecyclerView.ViewHolder>(), View.OnClickListener {
  /**
   * With no replay and one extra buffer slot, tryEmit returns false and the click is lost when a
   * collector has not yet taken the previous one.
   */
  @JvmField
  public val clicks: MutableSharedFlow<Licence> =
      MutableSharedFlow(extraBufferCapacity = 1)

  public override fun getItemLayout(position: Int): Int = R.layout.item_licence

  public override fun createItemViewHolder(viewType: Int, foregrView: View): RecyclerView.ViewHolder =
      LicenceViewHolder(this, foregrView)

  public override fun onClick(v: View) {
    val holder = v.tag as? LicenceViewHolder
    if (holder != null) {
      val position = holder.bindingAdapterPosition
      // NO_POSITION means the holder is not currently tied to an adapter position, so the click is
      // ignored.
      if (position == RecyclerView.NO_POSITION) {
        return
      }
      val item = getItemAt(position) as Licence
      clicks.tryEmit(item)
    }
  }

  public override fun bindItem(
    holder: RecyclerView.ViewHolder,
    item: Licence,
    position: Int,
    payloads: List<Any>?
  ) {
    val viewHolder = holder as LicenceViewHolder
    val binding = viewHolder.viewBinding
    binding.secondText.text = (item as Licence).name
  }

  internal class LicenceViewHolder(onClickListener: View.OnClickListener, view: View) :
      RecyclerView.ViewHolder(view) {
    public val viewBinding: TextPairBinding5 by viewBinding(LicenceBindingFactory())

    init {
      view.setOnClickListener(onClickListener)
      // onClick reads this tag back to find the holder for the clicked view.
      view.setTag(this)
    }
  }
}

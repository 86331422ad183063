/*
 * Provides a list section with one row: a promo code input field and an apply button. bindItem
 * writes the current item, which may be null, into the field, and setPromocode replaces that item.
 * Tapping the button or triggering an editor action on the field emits the field's current text on
 * actions. The adapter itself is the listener for both views. Each view holder tags its views with
 * itself so the shared handlers can find the holder's binding.
 */
package app.cart

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.button.MaterialButton
import com.quarovex.vita.R
import app.binding.InputButtonBinding
import app.recycler.selection.SingleItemAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

class PromocodeSection : SingleItemAdapter<String?, RecyclerView.ViewHolder>(), View.OnClickListener, TextView.OnEditorActionListener {

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(view, this, this)

    override fun getItemLayout(viewType: Int) = R.layout.item_apply_promocode

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: String?, payloads: List<Any>?) {
        with(viewHolder as ViewHolder) {
            viewBinding.input.setText(item)
        }
    }

    /**
     * The one extra buffer slot lets tryEmit hand a code over from a UI callback without
     * suspending. The result of tryEmit is ignored.
     */
    val actions = MutableSharedFlow<String>(extraBufferCapacity = 1)

    // Shows the typed code in the field (the cart's promo code collector).
    fun setPromocode(code: String?) = setItem(code)

    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        // A holder with no adapter position is not bound to a row, so a tap on it is dropped.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

        actions.tryEmit(holder.viewBinding.input.text.toString())
    }

    /**
     * Returning true consumes the action, so the field's default editor handling does not also
     * run. Returning false leaves it to the default handling.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val holder = v.tag as? ViewHolder ?: return false
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return false

        actions.tryEmit(holder.viewBinding.input.text.toString())
        return true
    }

    override val isPlaceholder: Boolean = true

    class ViewHolder(
        view: View,
        onClickListener: View.OnClickListener,
        onEditorActionListener: TextView.OnEditorActionListener
    ) : RecyclerView.ViewHolder(view) {

        /**
         * id tracks which view is being looked up, so the exception names the missing one. For
         * example, if apply is found but promocode is not, the message names promocode.
         */
        val viewBinding: InputButtonBinding by viewBinding { viewHolder ->
            val itemView = viewHolder.itemView
            // Id of the view being looked up, reported if it is missing
            var id = R.id.apply
            val button = ViewBindings.findChildViewById<MaterialButton>(itemView, R.id.apply)
            if (button != null) {
                id = R.id.promocode
                val text = ViewBindings.findChildViewById<EditText>(itemView, R.id.promocode)
                if (text != null) {
                    return@viewBinding InputButtonBinding(itemView as ConstraintLayout, button, text)
                }
            }
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        }

        init {
            with(viewBinding) {
                // These tags are how onClick and onEditorAction get back from a view to its
                // holder.
                input.tag = this@ViewHolder
                input.setOnEditorActionListener(onEditorActionListener)
                submitButton.tag = this@ViewHolder
                submitButton.setOnClickListener(onClickListener)
            }
        }
    }

}

/*
 * Builds a CartItemBinding2 for a RecyclerView item by looking up each required TextView under the
 * holder's item view in a fixed order and stopping at the first lookup that finds nothing.
 * missingId always holds the id currently being looked up, so after a failure it names the absent
 * view, and that view's resource name goes into the thrown NullPointerException. The binding is
 * built only when all ten views are found, with the root cast to ConstraintLayout.
 */
package app.cart

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CartItemBinding2
import com.quarovex.vita.R

class CartItemBindingFactory2 : (@JvmSuppressWildcards RecyclerView.ViewHolder) -> CartItemBinding2 {
    // The discount, sum and total labels only have to be present; the binding does not keep them.
    public override fun invoke(viewHolder: RecyclerView.ViewHolder): CartItemBinding2 {
        // The holder's item view is the root that every lookup below searches beneath.
        val rootView: View = viewHolder.itemView
        // missingId starts at the first id, so a failure on the very first lookup reports
        // accrueBonuses.
        var missingId: Int = R.id.accrueBonuses
        val accrueBonuses: TextView? =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.accrueBonuses)
        if (accrueBonuses != null) {
            // Each id is stored before its lookup. For example, if sum is found but sumLabel is
            // not, missingId is still R.id.sumLabel when control falls through to the throw.
            missingId = R.id.accrueBonusesLabel
            val accrueBonusesLabel: TextView? =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.accrueBonusesLabel)
            if (accrueBonusesLabel != null) {
                missingId = R.id.discountAmount
                val discountAmount: TextView? =
                    ViewBindings.findChildViewById<TextView>(rootView, R.id.discountAmount)
                if (discountAmount != null) {
                    missingId = R.id.discountAmountLabel
                    val discountAmountLabel: TextView? =
                        ViewBindings.findChildViewById<TextView>(rootView, R.id.discountAmountLabel)
                    if (discountAmountLabel != null) {
                        missingId = R.id.sum
                        val sum: TextView? =
                            ViewBindings.findChildViewById<TextView>(rootView, R.id.sum)
                        if (sum != null) {
                            missingId = R.id.sumLabel
                            val sumLabel: TextView? =
                                ViewBindings.findChildViewById<TextView>(rootView, R.id.sumLabel)
                            if (sumLabel != null) {
                                missingId = R.id.totalAmount
                                val totalAmount: TextView? =
                                    ViewBindings.findChildViewById<TextView>(rootView, R.id.totalAmount)
                                if (totalAmount != null) {
                                    missingId = R.id.totalAmountLabel
                                    val totalAmountLabel: TextView? =
                                        ViewBindings.findChildViewById<TextView>(rootView, R.id.totalAmountLabel)
                                    if (totalAmountLabel != null) {
                                        missingId = R.id.withdrawBonuses
                                        val withdrawBonuses: TextView? =
                                            ViewBindings.findChildViewById<TextView>(rootView, R.id.withdrawBonuses)
                                        if (withdrawBonuses != null) {
                                            missingId = R.id.withdrawBonusesLabel
                                            val withdrawBonusesLabel: TextView? =
                                                ViewBindings.findChildViewById<TextView>(rootView,
                                                        R.id.withdrawBonusesLabel)
                                            if (withdrawBonusesLabel != null) {
                                                // The cast throws ClassCastException if the item
                                                // root is not a ConstraintLayout. Of the ten views
                                                // checked, only eight are passed on; the discount,
                                                // sum and total labels are left out.
                                                return CartItemBinding2(rootView as ConstraintLayout, accrueBonuses,
                                                        accrueBonusesLabel, discountAmount, sum, totalAmount,
                                                        withdrawBonuses, withdrawBonusesLabel)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null. getResourceName turns the stored
        // id into a readable name for the exception message.
        val resourceName: String = rootView.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}

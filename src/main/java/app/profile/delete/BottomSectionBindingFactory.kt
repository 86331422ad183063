/*
 * Builds the checkbox item binding for a view holder by looking up each required child view of its
 * item view by id. The lookups are nested, so the first missing view stops the search. The id
 * variable always holds the id being looked up, which is how the error message can name the
 * missing view.
 */
package app.profile.delete

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CheckBoxItemBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.TextViewDrawable

class BottomSectionBindingFactory : (RecyclerView.ViewHolder) -> CheckBoxItemBinding {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): CheckBoxItemBinding {
        val itemView: View = viewHolder.itemView
        var id = R.id.agreement
        val agreement = ViewBindings.findChildViewById<MaterialCheckBox>(itemView, R.id.agreement)
        if (agreement != null) {
            id = R.id.agreementText
            val agreementText = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.agreementText)
            if (agreementText != null) {
                id = R.id.bonuses
                val bonuses = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.bonuses)
                if (bonuses != null) {
                    id = R.id.deleteProfile
                    val deleteProfile = ViewBindings.findChildViewById<MaterialButton>(itemView, R.id.deleteProfile)
                    if (deleteProfile != null) {
                        id = R.id.description
                        val description = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.description)
                        if (description != null) {
                            id = R.id.notice
                            if (ViewBindings.findChildViewById<TextViewDrawable>(itemView, R.id.notice) != null) {
                                // The root cast throws ClassCastException if the item layout's
                                // root is not a ConstraintLayout.
                                return CheckBoxItemBinding(
                                    itemView as ConstraintLayout,
                                    agreement,
                                    description,
                                    bonuses,
                                    deleteProfile,
                                    agreementText
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if agreement and agreementText
        // exist but bonuses does not, id still equals R.id.bonuses and the message names that
        // resource.
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

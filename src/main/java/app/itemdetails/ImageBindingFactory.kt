/*
 * Builds an ImagePairBinding from a view holder whose root view is an AppCompatImageView, passing
 * that one view for both arguments.
 */
package app.itemdetails

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImagePairBinding

class ImageBindingFactory : Function1<RecyclerView.ViewHolder, ImagePairBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): ImagePairBinding {
        val itemView: View? = holder.itemView
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The image view is the layout root itself.
        val view = itemView as AppCompatImageView
        return ImagePairBinding(view, view)
    }
}

/*
 * Builds a PhotoPairBinding from a view holder whose root view is a PhotoView, passing that one
 * view for both arguments.
 */
package app.itemdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PhotoPairBinding
import com.github.chrisbanes.photoview.PhotoView

class PhotoBindingFactory : Function1<RecyclerView.ViewHolder, PhotoPairBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): PhotoPairBinding {
        val itemView: View? = holder.itemView
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The photo view is the layout root itself.
        val view = itemView as PhotoView
        return PhotoPairBinding(view, view)
    }
}

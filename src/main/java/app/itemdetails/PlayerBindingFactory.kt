/*
 * Builds a PlayerPairBinding from a view holder whose root view is a StyledPlayerView, passing
 * that one view for both arguments.
 */
package app.itemdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerPairBinding
import com.google.android.exoplayer2.ui.StyledPlayerView

class PlayerBindingFactory : Function1<RecyclerView.ViewHolder, PlayerPairBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): PlayerPairBinding {
        val itemView: View? = holder.itemView
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The player view is the layout root itself.
        val view = itemView as StyledPlayerView
        return PlayerPairBinding(view, view)
    }
}

/*
 * Receives Coil callbacks for one GroupViewHolder's image request: the placeholder is shown at
 * start and on failure, the loaded drawable on success, and a cancel changes nothing.
 */
package groups

import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.quarovex.vita.R
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import widget.TiledBitmapDrawable

class ImageRequestListener(private val holder : GroupsSection.GroupViewHolder) : ImageRequest.Listener {
    /**
     * onStart and onError both show the tiled nopic_crop placeholder. If that drawable cannot be loaded, the
     * image is left unchanged.
     */
    override fun onStart(request : ImageRequest) {
        val drawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.nopic_crop)
        if (drawable != null) {
            holder.image?.setImageDrawable(TiledBitmapDrawable(drawable, Shader.TileMode.REPEAT))
        }
    }
    override fun onError(request : ImageRequest, result : ErrorResult) {
        val drawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.nopic_crop)
        if (drawable != null) {
            holder.image?.setImageDrawable(TiledBitmapDrawable(drawable, Shader.TileMode.REPEAT))
        }
    }
    /**
     * The elvis to Unit keeps the expression's type Unit when the holder has no image view.
     */
    override fun onSuccess(request : ImageRequest, result : SuccessResult) : Unit = holder.image?.setImageDrawable(result.drawable) ?: Unit
    /**
     * A cancellation, such as one caused by dispose in GroupsSection, leaves whatever drawable is
     * currently showing.
     */
    override fun onCancel(request : ImageRequest) : Unit = Unit
}

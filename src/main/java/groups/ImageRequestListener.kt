package groups

import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.quarovex.vita.R
import g1.e_2
import g1.g_2
import g1.p_2
import widget.TiledBitmapDrawable

class ImageRequestListener(private val holder : GroupsSection.GroupViewHolder) : g_2.b_2 {
    /**
     * a and b both show the tiled nopic_crop placeholder. If that drawable cannot be loaded, the
     * image is left unchanged.
     */
    override fun a(request : g_2) {
        val drawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.nopic_crop)
        if (drawable != null) {
            holder.image?.setImageDrawable(TiledBitmapDrawable(drawable, Shader.TileMode.REPEAT))
        }
    }
    override fun b(request : g_2, result : e_2) {
        val drawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.nopic_crop)
        if (drawable != null) {
            holder.image?.setImageDrawable(TiledBitmapDrawable(drawable, Shader.TileMode.REPEAT))
        }
    }
    /**
     * If the holder has no image view, this does nothing.
     */
    override fun c(request : g_2, result : p_2) : Unit = holder.image?.setImageDrawable(result.a) ?: Unit
    override fun onCancel() : Unit = Unit
}

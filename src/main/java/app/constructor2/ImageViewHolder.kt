/*
 * Holds the view of an Image1 constructor component, whose ImageBinding is bound from the holder's
 * view when it is first accessed.
 */
package app.constructor2

import android.view.View
import app.binding.ImageBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.valueobject.constructor.Image1

class ImageViewHolder(
    view: View
) : ComponentViewHolder<Image1>(view) {

    val viewBinding by viewBinding(ImageBinding::bind)
}

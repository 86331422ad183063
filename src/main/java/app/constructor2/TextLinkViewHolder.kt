/*
 * Holds a TextLink1 row. Only the link text, not the whole row, is tagged with this holder and
 * receives the shared click listener.
 */
package app.constructor2

import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.valueobject.constructor.TextLink1

class TextLinkViewHolder(
    onClickListener: View.OnClickListener,
    view: View
) : ComponentViewHolder<TextLink1>(view) {

    val viewBinding by viewBinding(TextLinkBindingFactory())

    init {
        viewBinding.contentText.tag = this
        viewBinding.contentText.setOnClickListener(onClickListener)
    }
}

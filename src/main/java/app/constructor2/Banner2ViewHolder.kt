/*
 * Holds a Banner2 row. Its root view is bound through Banner2BindingFactory, tagged with this
 * holder and given the shared click listener.
 */
package app.constructor2

import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.valueobject.constructor.Banner2

class Banner2ViewHolder(
    onClickListener: View.OnClickListener,
    view: View
) : ComponentViewHolder<Banner2>(view) {

    val viewBinding by viewBinding(Banner2BindingFactory())

    init {
        viewBinding.root.tag = this
        viewBinding.root.setOnClickListener(onClickListener)
    }
}

/*
 * Holds a Banner1 row. Its root view is bound through Banner1BindingFactory, tagged with this
 * holder and given the shared click listener.
 */
package app.constructor2

import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.valueobject.constructor.Banner1

class Banner1ViewHolder(
    onClickListener: View.OnClickListener,
    view: View
) : ComponentViewHolder<Banner1>(view) {

    val viewBinding by viewBinding(Banner1BindingFactory())

    init {
        viewBinding.root.tag = this
        viewBinding.root.setOnClickListener(onClickListener)
    }
}

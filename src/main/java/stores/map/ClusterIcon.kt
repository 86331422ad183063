/*
 * Inflates a text view for cluster labels and wraps it in a map ViewProvider so it can be drawn as
 * a cluster icon.
 */
package stores.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.quarovex.vita.R
import com.yandex.runtime.ui_view.ViewProvider

class ClusterIcon(context: Context) {

    val label = LayoutInflater.from(context)
        .inflate(R.layout.cluster, null, false) as TextView

    val viewProvider: ViewProvider

    init {
        // Inflating with a null parent leaves the layout params unset, so they are given here.
        label.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        viewProvider = ViewProvider(label,false)
    }
}

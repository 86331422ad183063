/*
 * Base view holder tied to one ComponentData type; it adds no behavior.
 */
package app.constructor2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.valueobject.constructor.ComponentData

abstract class ComponentViewHolder<T : ComponentData>(itemView: View) : RecyclerView.ViewHolder(itemView)

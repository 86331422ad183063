/*
 * Holds a Space component; it binds no views and sets no listeners.
 */
package app.constructor2

import android.view.View
import com.quarovex.vita.valueobject.constructor.Space

class SpaceViewHolder(view: View) : ComponentViewHolder<Space>(view)

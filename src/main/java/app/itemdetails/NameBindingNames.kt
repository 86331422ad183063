package app.itemdetails

import android.widget.TextView
import app.binding.FramedTextBinding

/** The name text of an active-ingredient row (R.id.name), as the section names it. */
internal val FramedTextBinding.name: TextView get() = messageText

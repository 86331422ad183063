package app.view

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its place in the layout. */
fun View.hide() {
    visibility = View.GONE
}

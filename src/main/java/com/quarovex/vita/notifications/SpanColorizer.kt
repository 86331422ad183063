/*
 * Resolves the app's blue colour through the given context and applies it as the text colour of
 * each span it is invoked on.
 */
package com.quarovex.vita.notifications

import android.content.Context
import androidx.core.content.ContextCompat
import com.quarovex.vita.R
import me.gujun.android.span.Span as a_2

class SpanColorizer(private val context: Context) : (a_2) -> Unit {

    override fun invoke(span: a_2) {
        span.textColor = ContextCompat.getColor(context, R.color.blue)
    }

}

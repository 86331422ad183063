package app.jobs

import android.content.Context
import android.content.Intent

/**
 * True only if an activity that resolves the intent belongs to this app's package.
 */
fun Context.isOwnAppIntent(intent: Intent): Boolean = AppUtils.isOwnAppIntent(this, intent)

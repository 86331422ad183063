/*
 * Bundles the Android Context with one InteractorContainer created per instance.
 */
package push

import android.content.Context

import app.notify2.InteractorContainer

class PushComponents(
    val context: Context
) {
    val pushRepository: InteractorContainer = InteractorContainer()
}

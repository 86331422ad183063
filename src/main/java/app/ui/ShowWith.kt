package app.ui

import android.content.Context
import com.quarovex.vita.api.base.Alert

/** Shows a server alert as a dialog; [onAction] gets the action of the button pressed. */
fun Alert.showWith(context: Context, onAction: (action: String?) -> Unit = NoOpStringConsumerB) =
    AlertDialogs.showAlertWithDefaults(this, context, true, onAction)

/** Shows an error as a dialog: its server alert, or a message for its kind. */
fun Throwable.showWith(context: Context, onAction: (action: String?) -> Unit = NoOpStringConsumerB) =
    AlertDialogs.showError(this, context, onAction)

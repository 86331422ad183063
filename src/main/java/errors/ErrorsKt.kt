package errors

import android.content.Context
import app.api2.ApiError
import app.recycler.selection.StateItemAdapter
import app.ui.AlertDialogs
import app.ui.NoOpStringConsumerB
import com.quarovex.vita.valueobject.Resource

/**
 * Shows the error of an error resource in the state row. The resource must carry an error.
 */
fun Resource<*>.showError(adapter: StateItemAdapter) {
    adapter.showError(error!!)
}

/**
 * Shows the error of an error resource in the state row. The resource must carry an error.
 */
@JvmName("showErrorOf")
fun showError(resource: Resource<*>, adapter: StateItemAdapter) = resource.showError(adapter)

/**
 * Shows the error in a dialog: the server's alert when it sends one, otherwise a message.
 */
fun Throwable.showError(context: Context, onAction: (action: String?) -> Unit = NoOpStringConsumerB) =
    AlertDialogs.showError(this, context, onAction)

/**
 * Shows the error in a dialog: the server's alert when it sends one, otherwise a message.
 */
@JvmName("showErrorWith")
fun showError(throwable: Throwable, context: Context, onAction: (action: String?) -> Unit = NoOpStringConsumerB) =
    AlertDialogs.showError(throwable, context, onAction)

/**
 * The error body the server sent with a 5xx answer, or null.
 */
fun Throwable.findApiError(): ApiError? = AlertDialogs.findApiError(this)

/**
 * The error body the server sent with a 5xx answer, or null.
 */
@JvmName("findApiErrorOf")
fun findApiError(throwable: Throwable): ApiError? = AlertDialogs.findApiError(throwable)

/*
 * Turns server alerts and caught errors into Material dialogs. findApiError reads an ApiError from
 * a failed HTTP response, errorMessage picks localized text from the status code or exception
 * type, showAlert builds a dialog from an Alert, and showError prefers the server's Alert and
 * otherwise shows errorMessage with an OK button. Each dialog reports the user's choice through
 * one onAction callback: the tapped button's action, "default" when a server alert is cancelled,
 * or null from the fallback error dialog.
 */
package app.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.api2.ApiError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.quarovex.vita.R
import com.quarovex.vita.api.base.Alert
import com.google.gson.stream.JsonReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 *
 *  Класс для отображения алертов, реализующих интерфейс [Alert].
 *
 */

object AlertDialogs {

    /**
     * Returns null unless the throwable is an HttpException with status 500 or higher whose error
     * body holds JSON that Gson can parse. For example, a 404 always yields null.
     */
    fun findApiError(throwable: Throwable): ApiError? {
        var apiError: ApiError? = null
        if (throwable is HttpException && throwable.code() >= 500) {
            throwable.response()?.errorBody()?.let {
                // Parses a clone of the buffered bytes, so the error body's own buffer is left
                // unread for later readers.
                val responseBody = it.source().buffer.clone()
                // Malformed JSON is ignored and leaves the result null; other exceptions propagate
                // to the caller.
                try {
                    val gson = Gson()
                    apiError =
                        gson.fromJson(JsonReader(InputStreamReader(responseBody.inputStream())),
                            ApiError::class.java
                        )
                } catch (e: JsonIOException) {
                    //do nothing
                } catch (e: JsonSyntaxException) {
                    //do nothing
                }
            }
        }
        return apiError
    }

    fun errorMessage(context: Context, e: Throwable): String {
        // Non-HTTP errors map to 0, so they skip the status cases and fall through to the type
        // checks. Example: an HttpException 503 with a parsable alert returns that alert's
        // message, while a 404 gets no ApiError and returns error_not_available.
        return when (if (e is HttpException) e.code() else 0) {
            504, 502 -> context.getString(R.string.error_service_unavaliable)
            else -> when (e) {
                is SocketTimeoutException -> context.getString(R.string.error_timeout)
                is IOException -> context.getString(R.string.error_network)
                is HttpException -> findApiError(e)?.alert?.message
                    ?: context.getString(R.string.error_not_available)
                else -> context.getString(R.string.error_unknown)
            }

        }
    }

    /**
     * Отображает [AlertDialog], созданный из [Alert]
     *
     * @param alert [Alert] с задокументированной структурой с сервера
     * @param context контекст, в котором будут отображаться диалоговые окна
     * @param onAction callback на действительное диалогового окна
     */
    fun showAlert(
        alert: Alert,
        context: Context,
        cancelable: Boolean,
        onAction: (action: String?) -> Unit
    ): AlertDialog {
        // Cancelling reports "default". The dialog can always be cancelled when the alert has no
        // buttons; otherwise only when cancelable is true.
        return MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setTitle(alert.title)
            .setOnCancelListener(CancelDialogDefault(onAction))
            .setMessage(alert.message)
            .apply { setCancelable(alert.buttons.isNullOrEmpty() || cancelable) }
            .apply {
                // Only the first three buttons are shown, as positive, negative and neutral in
                // that order, and later ones are ignored. Each button reports its own action.
                alert.buttons?.forEachIndexed { index, alertButton ->
                    when (index) {
                        0 -> setPositiveButton(
                            alertButton.title,
                            PositiveButtonListener(onAction, alertButton)
                        )
                        1 -> setNegativeButton(
                            alertButton.title,
                            NegativeButtonListener(onAction, alertButton)
                        )
                        2 -> setNeutralButton(
                            alertButton.title,
                            NeutralButtonListener(onAction, alertButton)
                        )
                    }
                }
            }
            .show()
    }

    /**
     * Отображает [AlertDialog], созданный из [Throwable]
     *
     * @param throwable перехваченная ошибка
     * @param context контекст, в котором будут отображаться диалоговые окна
     * @param onAction callback на действительное диалогового окна
     */
    fun showError(
        throwable: Throwable,
        context: Context,
        onAction: (action: String?) -> Unit = NoOpStringConsumerB
    ) {
        // Server alerts found here are always shown as cancelable.
        findApiError(throwable)?.alert?.let {
            showAlert(it, context, true, onAction)
        } ?: MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setMessage(errorMessage(context, throwable))
            .setPositiveButton(R.string.button_ok) { _, _ -> onAction(null) }
            .setOnCancelListener(CancelDialogAction(onAction))
            .show()
    }

    fun showAlertWithDefaults(
        alert: Alert, context: Context, cancelable: Boolean = true,
        onAction: (action: String?) -> Unit = NoOpStringConsumerB
    ) = showAlert(alert, context, cancelable, onAction)

}

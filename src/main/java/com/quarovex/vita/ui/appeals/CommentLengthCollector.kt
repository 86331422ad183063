/*
 * Validates the appeal comment on each upstream emission and emits the result downstream, ignoring
 * the incoming value. When the comment input is visible, the text is trimmed in place and must be
 * at least 20 characters long. A shorter comment sets an error on the field, invokes the shared
 * validation-error callback and shows a dialog.
 */
package com.quarovex.vita.ui.appeals

import android.text.TextUtils
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import app.binding.FormBinding2
import kotlinx.coroutines.flow.FlowCollector
import validation.ValidationErrorCallback

class CommentLengthCollector(
    val downstream: FlowCollector<Boolean>,
    val binding: FormBinding2,
    val fragment: AppealsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {

        val comment = binding.comment
        val inputComment = binding.inputComment

        // Проверка на содержимое и длину комментария
        var commentIsValid = true
        // A hidden comment input is not checked and counts as valid.
        if (inputComment.visibility != View.GONE) {
            // Удаляем пробелы в начале и конце поля комментария
            comment.setText(comment.text.trim())

            val commentLength = TextUtils.getTrimmedLength(comment.text)
            // Example: "  short note  " is trimmed to 10 characters, which is below 20, so it
            // fails; a comment of exactly 20 characters passes.
            commentIsValid = if (commentLength < 20) {
                inputComment.error = comment.context.getString(R.string.error_small_text)
                ValidationErrorCallback.instance.invoke()
                false
            } else {
                inputComment.error = null
                inputComment.isErrorEnabled = false
                true
            }
        }

        var isCommentValid: Boolean = commentIsValid
        if (!commentIsValid) {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.message_short_text)
                .setPositiveButton(R.string.button_ok, NoOpDialogClickListener.instance)
                .show()
        }

        downstream.emit(isCommentValid)
    }
}

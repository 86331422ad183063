/*
 * One object serves as a task callback, a listener invoker and an activity result callback for the
 * target it wraps. Each method casts the target or its argument to the type it needs, so the wrong
 * type throws ClassCastException.
 */
package app.ui2

import a8.Task
import a8.a_2
import a8.i_2
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment
import java.util.concurrent.ExecutorService
import n6.t_2
import om.s_2
import app.ui2.b_2
import y8.x0

class CardResultHandler(val target: Any) : t_2.a_2<Any>, a_2<Any?, Any?>, ActivityResultCallback<ActivityResult> {

    /**
     * If task.n() holds, the task's j() value goes to d; otherwise a non-null i() goes to c; the
     * result is always null.
     */
    override fun a(task: Task<Any?>): Any? = (target as i_2<Any?>).run {
        val executor: ExecutorService = x0.a
        when {
            task.n() -> d(task.j())
            task.i() != null -> c(task.i())
        }
        null
    }

    override fun invoke(listener: Any) {
        (listener as b_2).n()
    }

    override fun onActivityResult(result: ActivityResult) {
        target as BonusCardEditFragment
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra sets the text to null; otherwise s_2.W gets the last
            // index, clamped to 0 for an empty string.
            target.viewBinding.cardNumber.text = result.data?.getStringExtra("result_key_card")
                ?.let { s_2.W((it.length - 1).coerceAtLeast(0), it) }
        }
    }
}

package com.quarovex.vita.ui.profile_delete_confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Feedbacks

/** From the deletion code step to the feedback screen (ProfileDeleteSuccessFragment). */
data class ActionToSuccess(val feedbacks: Feedbacks) : NavDirections {
    override val actionId = R.id.actionToSuccess

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("feedbacks", feedbacks) }
}

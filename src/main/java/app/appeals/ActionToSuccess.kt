/*
 * Wraps an optional appeal result as navigation directions, storing it under "result" in a new
 * Bundle each time arguments is read. Equality and hashing defer to the result's own equals and
 * hashCode, and a null result counts as equal to another null.
 */
package app.appeals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.AppealResult
import java.io.Serializable

class ActionToSuccess(val result : com.quarovex.vita.valueobject.AppealResult?) : NavDirections {
    override val actionId: Int get() = R.id.actionToSuccess

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() = Bundle().apply {
        // The branch is chosen from the AppealResult class, not from the value, so a null result
        // still takes the Parcelable or Serializable path and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(com.quarovex.vita.valueobject.AppealResult::class.java)) {
            putParcelable("result", this@ActionToSuccess.result as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.quarovex.vita.valueobject.AppealResult::class.java)) {
            putSerializable("result", this@ActionToSuccess.result as Serializable?)
        } else {
            // Reached only when AppealResult is neither Parcelable nor Serializable; every read of
            // arguments would then throw.
            throw UnsupportedOperationException(com.quarovex.vita.valueobject.AppealResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionToSuccess

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int{
        var result1 = result?.hashCode() ?: 0
        return result1
    }

    override fun toString() = "ActionToSuccess(result=$result)"
}

/*
 * Navigation action to the sign-in destination whose bundle carries a fixed place string, an
 * optional phone and two flags. Equality, hashing and toString cover all four values, so actions
 * built from the same arguments compare equal.
 */
package app.bonus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToSignIn(phone: String?, isForAction: Boolean, isActivation: Boolean) : NavDirections {
    val place: String
    val phone: String?
    val isForAction: Boolean
    val isActivation: Boolean
    override val actionId: Int
        get() = R.id.actionToSignIn
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("place", place)
            // The phone key is written even when the value is null, so the destination always
            // finds it.
            run { result.putString("phone", phone) }
            result.putBoolean("isForAction", this.isForAction)
            result.putBoolean("isActivation", this.isActivation)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSignIn) return false
        if (this.place != other.place) return false
        if (this.phone != other.phone) return false
        if (this.isForAction != other.isForAction) return false
        if (this.isActivation != other.isActivation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = place.hashCode() * 31
        result = (result + (phone?.hashCode() ?: 0)) * 31
        result = (result + (if (isForAction) 1 else 0)) * 31
        // Computes ((place*31 + phone)*31 + isForAction)*31 + isActivation, with a null phone
        // counted as 0. For a null phone with flags false and true, this gives
        // place.hashCode()*29791 + 1.
        return result + if (isActivation) 1 else 0
    }

    override fun toString(): String {
        val f = StringBuilder()
        f.append("ActionToSignIn(")
        f.append("place=")
        f.append(place)
        f.append(", ")
        f.append("phone=")
        f.append(phone)
        f.append(", ")
        f.append("isForAction=")
        f.append(isForAction)
        f.append(", ")
        f.append("isActivation=")
        f.append(isActivation)
        f.append(')')
        return f.toString()
    }

    init {
        // The place is the same constant for every instance and is not taken from the constructor.
        this.place = "моя карта"
        this.phone = phone
        this.isForAction = isForAction
        this.isActivation = isActivation
    }
}

package app.bonuscardedit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToBonusCardEdit(
    val place: String,
    val isActivation: Boolean,
    val isVirtualActivation: Boolean,
    val showChooseButton: Boolean,
    val isSms: Boolean = true,
    val isPush: Boolean = true
) : NavDirections {
    /** The form as most callers open it: a virtual card offered first, with the "I have a card" choice. */
    constructor(place: String, isActivation: Boolean) : this(place, isActivation, true, true)

    override val actionId = R.id.bonus_card_edit

    /**
     * A new Bundle is built on each read, and the destination must read these exact key names.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("place", this.place)
            result.putBoolean("isActivation", this.isActivation)
            result.putBoolean("isVirtualActivation", this.isVirtualActivation)
            result.putBoolean("showChooseButton", this.showChooseButton)
            return result
        }
}

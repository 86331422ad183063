package app.bonus

import com.quarovex.vita.valueobject.BonusStatus
import com.quarovex.vita.valueobject.Client

/** The level's star colour as a colour int (the stored value is its "#rrggbb" text). */
val BonusStatus.starColor: Int get() = getStarColor()

/** The card number as the card shows it, in the call form of the card rows. */
fun Client.getFormattedCardNumber(): String? = formattedCardNumber

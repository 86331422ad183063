/*
 * Reads the bonus card edit screen's arguments from a navigation Bundle and uses a default for
 * each absent key: an empty place, no activation, virtual activation and the choose button shown.
 */
package app.bonuscardedit

import android.os.Bundle
import androidx.navigation.NavArgs

data class BonusCardEditFragmentArgs(
	val place: String = "",
	val isActivation: Boolean = false,
	val isVirtualActivation: Boolean = true,
	val showChooseButton: Boolean = true,
) : NavArgs {
	/** A physical card is being activated (the opposite of isVirtualActivation). */
	val isPhysicalCard: Boolean get() = !isVirtualActivation

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): BonusCardEditFragmentArgs {
			// The class loader is set before the first read so that the Bundle's contents unparcel
			// with this class's loader.
			bundle.setClassLoader(BonusCardEditFragmentArgs::class.java.classLoader)
			val place: String
			// A place key that is present but holds null throws IllegalArgumentException, while a
			// missing key gives the empty default. For example, {place=null} throws and {} gives
			// "".
			if (bundle.containsKey("place")) {
				place = bundle.getString("place")
					?: throw IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.")
			} else {
				place = ""
			}
			val isActivation: Boolean = if (bundle.containsKey("isActivation")) {
				bundle.getBoolean("isActivation")
			} else {
				false
			}
			val isVirtualActivation: Boolean = if (bundle.containsKey("isVirtualActivation")) {
				bundle.getBoolean("isVirtualActivation")
			} else {
				true
			}
			val showChooseButton: Boolean = if (bundle.containsKey("showChooseButton")) {
				bundle.getBoolean("showChooseButton")
			} else {
				true
			}
			return BonusCardEditFragmentArgs(place, isActivation, isVirtualActivation,
				showChooseButton)
		}
	}
}

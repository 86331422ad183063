/*
 * Turns a switch into a Subscription: the switch's tag, which must be a String or the cast throws,
 * goes second and its checked state last.
 */
package app.bonuscardedit

import com.google.android.material.switchmaterial.SwitchMaterial
import com.quarovex.vita.valueobject.Subscription

object SubscriptionFromSwitch : (SwitchMaterial) -> Subscription {

	override fun invoke(material: SwitchMaterial): Subscription {
		return Subscription(
			0L,
			material.tag as String,
			"",
			material.isChecked
		)
	}
}

/*
 * Casts a View to SwitchMaterial; a view of any other type throws ClassCastException.
 */
package app.bonuscardedit

import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial

object ToSwitchMaterial : (View) -> SwitchMaterial {

	override fun invoke(it: View): SwitchMaterial {
		return it as SwitchMaterial
	}
}

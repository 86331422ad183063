package com.quarovex.vita.ui.cart

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.SheetInfo

/**
 * Arguments of the additional info sheet (AdditionalInfoDialog), as ActionToAdditionalInfo puts
 * them: the sheet of the selected bonus type under "info".
 */
data class AdditionalInfoDialogArgs(
    val info: SheetInfo
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdditionalInfoDialogArgs {
      bundle.classLoader = AdditionalInfoDialogArgs::class.java.classLoader
      val info = bundle.getParcelable<SheetInfo>("info")
          ?: throw IllegalArgumentException("Required argument \"info\" is missing")
      return AdditionalInfoDialogArgs(info)
    }
  }
}

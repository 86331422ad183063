package bonusalert

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.CheckoutBonusAlert

/**
 * Arguments of the bonus alert sheet (BonusAlertDialog), as ActionToBonusAlert puts them: the
 * alert of the cart's used or accrued bonuses under "alert".
 */
data class BonusAlertArgs(
    val alert: CheckoutBonusAlert
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BonusAlertArgs {
      bundle.classLoader = BonusAlertArgs::class.java.classLoader
      val alert = bundle.getParcelable<CheckoutBonusAlert>("alert")
          ?: throw IllegalArgumentException("Required argument \"alert\" is missing")
      return BonusAlertArgs(alert)
    }
  }
}

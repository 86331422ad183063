package payment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the payment web page (PaymentFragment), as ActionToPayment puts them: the payment
 * form's address under "url".
 */
data class PaymentArgs(
    val url: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentArgs {
      bundle.classLoader = PaymentArgs::class.java.classLoader
      val url = bundle.getString("url")
          ?: throw IllegalArgumentException("Required argument \"url\" is missing")
      return PaymentArgs(url)
    }
  }
}

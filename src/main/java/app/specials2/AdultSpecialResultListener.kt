package app.specials2

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.quarovex.vita.valueobject.Special

/**
 * The age confirmation's answer (REQUEST_KEY_ADULT) on the specials screen: a special whose age
 * was confirmed opens; leaving the confirmation sends no special and nothing opens.
 */
class AdultSpecialResultListener(private val fragment: SpecialsFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        result.getParcelable<Special>("RESULT_KEY_SPECIAL")?.let { fragment.openSpecial(it.id) }
    }
}

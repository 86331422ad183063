/*
 * Refreshes a coupon row's end-time label once per second until the given duration runs out. When
 * it finishes, the last text shown stays in place.
 */
package coupons

import android.os.CountDownTimer
import com.quarovex.vita.valueobject.Special

class CouponCountdownTimer(
    private val section: CouponsSection.ViewHolder,
    private val special: Special,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        section.viewBinding.ends.text = special.endsText(section.itemView.context)
    }

    override fun onFinish() {

    }
}

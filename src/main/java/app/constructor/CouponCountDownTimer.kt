package app.constructor

import android.os.CountDownTimer
import com.quarovex.vita.valueobject.Coupon

/**
 * Ticks once a second. Each tick rebuilds the label from the coupon, not from millisUntilFinished.
 */
class CouponCountDownTimer(
    val holder: CouponAdapter.CouponViewHolder,
    val coupon: Coupon,
    // Параметр millis сколько времени нужно до завершения
    millis: Long
) : CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        holder.viewBinding.ends.text = coupon.getTimerLabel(holder.itemView.context)
    }

    override fun onFinish() {
        // nothing to do
    }
}

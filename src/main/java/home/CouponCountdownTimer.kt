/*
 * CountDownTimer that rewrites a coupon holder's ends text from special.endsText once per second
 * until millisInFuture has passed. onFinish does nothing, so the last tick's text stays.
 * ActivatedCouponsSection cancels it before rebinding or recycling the holder.
 */
package home

import android.os.CountDownTimer
import com.quarovex.vita.valueobject.Special
import home.ActivatedCouponsSection.ActivatedCouponViewHolder

class CouponCountdownTimer(
    val holder: ActivatedCouponViewHolder,
    val special: Special,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        holder.binding.ends.text = special.endsText(holder.itemView.context)
    }

    override fun onFinish() {}
}

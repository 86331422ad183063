package app.widget

import android.os.CountDownTimer
import com.quarovex.vita.ui.widget.CountdownTimer
import java.util.concurrent.TimeUnit

/**
 * Ticks once a second and writes the time left into the days, hours and minutes of a
 * [CountdownTimer] view as two digits each (e.g. 1 day 2 h 5 min gives "01", "02", "05"). At the
 * end all three read "00".
 */
class CountdownTicker(millisInFuture: Long, private val view: CountdownTimer) :
    CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1)) {

    override fun onTick(millisUntilFinished: Long) {
        show(millisUntilFinished)
    }

    override fun onFinish() {
        show(0)
    }

    private fun show(millis: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        view.daysView.text = "%02d".format(days)
        view.hoursView.text = "%02d".format(hours)
        view.minutesView.text = "%02d".format(minutes)
    }
}

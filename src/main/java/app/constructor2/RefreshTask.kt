/*
 * Schedules one refresh of the constructor screen. It reads the CONSTRUCTOR_SCREEN_REFRESH_TIME
 * parameter, skips resources that are not successful, and takes the first value as a number of
 * minutes. When that delay has passed, the timer task emits Unit into the view model's
 * refreshEvents. The hand-written Flow wrappers do the work: ParameterResourceFlow drops
 * non-success results, and RefreshTimeFlow turns each remaining result into a Long or null.
 */
package app.constructor2

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import java.util.TimerTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class RefreshTask(private val viewModel: ConstructorViewModel) {

    suspend operator fun invoke() {
        // first suspends until the first successful resource arrives and throws
        // NoSuchElementException if the flow ends without one. A missing or non-numeric value
        // gives null, so the delay falls back to 10 minutes.
        val minutes = viewModel.parametersRepository
            .getParameter("CONSTRUCTOR_SCREEN_REFRESH_TIME")
            .validResources
            .refreshTimeInMinutes
            .first() ?: 10L
        viewModel.timer.schedule(RefreshTimerTask(viewModel), minutes.asMilliseconds)
    }

    private val Flow<Resource<Parameter>>.validResources
        get() = ParameterResourceFlow(this)

    private val Flow<Resource<Parameter>>.refreshTimeInMinutes
        get() = RefreshTimeFlow(this)

    /**
     * Example: 10 minutes gives 10 * 60 * 1000 = 600000 ms.
     */
    private val Long.asMilliseconds get() = this * 60 * 1000

    private class ParameterResourceFlow(
        private val source: Flow<Resource<Parameter>>
    ) : Flow<Resource<Parameter>> {
        override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
            source.collect(ValidResourceCollector(collector))
        }

        private class ValidResourceCollector(
            private val collector: FlowCollector<Resource<Parameter>>
        ) : FlowCollector<Resource<Parameter>> {
            override suspend fun emit(value: Resource<Parameter>) {
                if (value.isSuccess) {
                    collector.emit(value)
                }
            }
        }
    }

    private class RefreshTimeFlow(
        private val source: Flow<Resource<Parameter>>
    ) : Flow<Long?> {
        override suspend fun collect(collector: FlowCollector<Long?>) {
            source.collect(ParameterValueCollector(collector))
        }

        private class ParameterValueCollector(
            private val collector: FlowCollector<Long?>
        ) : FlowCollector<Resource<Parameter>> {
            override suspend fun emit(value: Resource<Parameter>) {
                collector.emit(value.data?.value?.toLongOrNull())
            }
        }
    }

    /**
     * Runs on the Timer's thread, outside any coroutine, so it emits with the non-suspending
     * tryEmit.
     */
    private class RefreshTimerTask(private val viewModel: ConstructorViewModel) : TimerTask() {
        override fun run() {
            viewModel.refreshEvents.tryEmit(Unit)
        }
    }
}

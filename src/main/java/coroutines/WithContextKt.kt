package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Starts block with value in context on the caller's continuation, restoring the thread context afterwards.
suspend fun <S, T> runWithContext(
    context: CoroutineContext,
    value: S,
    countOrElement: Any?,
    block: suspend (S) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val pcState =
        vm.y_2.c(context, countOrElement)
    // The thread context is restored even when block throws or suspends immediately.
    try {
        val coordinator =
            um.y_2(continuation, context)
        // Yields block's result, or the suspension marker if block suspended.
        block.startCoroutineUninterceptedOrReturn(value, coordinator)
    } finally {
        vm.y_2.a(context, pcState)
    }
}

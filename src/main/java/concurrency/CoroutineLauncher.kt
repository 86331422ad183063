package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Runs a job to its end on the calling thread (the push handler's blocking step). */
object CoroutineLauncher {
    fun <T> launchBlocking(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}

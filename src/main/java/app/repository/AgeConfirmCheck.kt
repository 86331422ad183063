/*
 * Returns true once more time than timeout, or one day when timeout is null, has passed since
 * lastCheckTime.
 */
package app.repository

import java.util.concurrent.TimeUnit

internal class AgeConfirmCheck(private val lastCheckTime: Long, private val timeout: Long?) {
    operator fun invoke(): Boolean {
        return System.currentTimeMillis() - lastCheckTime > (timeout ?: TimeUnit.DAYS.toMillis(1))
    }
}

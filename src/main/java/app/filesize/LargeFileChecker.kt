/*
 * Decides whether a reload is needed by comparing a file's size with a 10 MiB threshold. It
 * remembers the length seen on first use or at the last reset. Two process-wide flags in the
 * companion let other code request a refresh. A pending request holds until the file's length
 * changes or drops under the threshold.
 */
package app.filesize

import app.contract.AccountRepository
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class LargeFileChecker(
    private val file: File
) : AccountRepository {

    private var lastLength: Long? = null

    override fun shouldReload(): Boolean {
        // A missing file throws instead of returning a result.
        if (!file.exists()) {
            throw Exception("${file.absolutePath} doesn't exist")
        }
        val currentLength = file.length()
        if (lastLength == null) {
            lastLength = currentLength
        }
        // Example: with a refresh requested and a 12 MiB file of unchanged length, this returns
        // false and keeps the request. Once the length differs, both flags clear, the new length
        // is stored, and the result is still false.
        return if (refreshRequested.get()) {
            if (currentLength >= FILE_SIZE_THRESHOLD && lastLength == currentLength) {
                false
            } else {
                refreshRequested.set(false)
                cacheInvalid.set(false)
                lastLength = currentLength
                false
            }
        } else {
            // With no pending request, any file of 10485760 bytes or more reports true.
            currentLength >= FILE_SIZE_THRESHOLD
        }
    }

    companion object {

        val refreshRequested = AtomicBoolean(false)
        val cacheInvalid = AtomicBoolean(false)

        private const val FILE_SIZE_THRESHOLD = 10 * 1024 * 1024
    }
}

// Stand-in for the YouTube stream extractor the app bundles (com.quarovex.vita.util.youtube_extractor): not the real
// code; reading stream addresses means fetching YouTube's pages, which this build does not reach. Only the members
// the app calls.
package com.quarovex.vita.util.youtube_extractor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseArray

/** Looks up the playable streams of a video link; here it always answers "no streams" (null), on the main thread. */
abstract class StreamExtractor(context: Context) {
    private val handler = Handler(Looper.getMainLooper())

    @Volatile
    private var cancelled = false

    /** The streams by format number (e.g. 22, 18), or null when none could be read. */
    abstract fun onStreamsExtracted(streams: SparseArray<StreamInfo>?)

    fun execute(url: String?) {
        handler.post { if (!cancelled) onStreamsExtracted(null) }
    }

    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        cancelled = true
        return true
    }
}

/** One stream of a video: its direct address. */
class StreamInfo(val url: String)

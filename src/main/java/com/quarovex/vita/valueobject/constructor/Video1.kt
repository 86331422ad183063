/*
 * Video component that resolves its url into a playable Uri. For TYPE_MP4 it parses the url
 * directly; for any other type it suspends while StreamExtractor works out the available streams.
 */
package com.quarovex.vita.valueobject.constructor

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.util.youtube_extractor.StreamExtractor
import com.quarovex.vita.util.youtube_extractor.StreamInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class Video1(
    @SerializedName("url") var url: String = "",
    @SerializedName("video_type") var videoType: Int = 0
) : ComponentData() {

    companion object {
        const val TYPE_MP4 = 1
        const val TYPE_YOUTUBE = 2
    }

    suspend fun getYoutubeUri(context: Context): Uri? {
        if (videoType == TYPE_MP4) {
            // A parse failure becomes null instead of propagating to the caller.
            return try {
                Uri.parse(url)
            } catch (t: Throwable) {
                null
            }
        }
        // Bridges the callback-based extractor into a suspend call; the coroutine resumes from
        // onStreamsExtracted.
        return suspendCancellableCoroutine { continuation ->
            val task = object : StreamExtractor(context) {
                override fun onStreamsExtracted(streams: SparseArray<StreamInfo>?) {
                    continuation.resume(
                        streams?.let {
                            // Prefers the stream at key 22 and falls back to key 18; null streams,
                            // a missing key or a parse failure all resume with null.
                            val stream = it.get(22) ?: it.get(18)
                            try {
                                Uri.parse(stream?.url)
                            } catch (t: Throwable) {
                                null
                            }
                        }
                    )
                }
            }
            task.execute(url)

            // Cancelling the caller's coroutine also cancels the running extraction task.
            continuation.invokeOnCancellation {
                task.cancel(true)
            }
        }
    }
}

/*
 * A media reference made of a URL and an integer type, which Gson reads from JSON, which is
 * parcelled between components, and which diff checks compare by URL alone. toUri parses the URL,
 * and getYoutubeUri turns it into a playable stream address by running a StreamExtractor inside a
 * suspending call; youtubeUri only delegates to it. The parcel writes url then type, and a null
 * url survives the round trip because neither side forces it non-null.
 */
package com.quarovex.vita.valueobject

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.util.youtube_extractor.StreamExtractor
import com.quarovex.vita.util.youtube_extractor.StreamInfo
import app.recycler.selection.DiffItem
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

data class RichContent(
    @SerializedName("url") val url: String?,
    @SerializedName("type") val type: Int
) : DiffItem<RichContent>, Parcelable {

    /**
     * Any exception from parsing gives null instead of propagating.
     */
    fun toUri() = runCatching { Uri.parse(url) }.getOrNull()

    /** The playable address of a YouTube video (getYoutubeUri). */
    suspend fun youtubeUri(context: Context): Uri? = getYoutubeUri(context)

    @SuppressLint("StaticFieldLeak")
    suspend fun getYoutubeUri(context: Context): Uri? {
        // The coroutine resumes from the extractor's callback, and cancelling the coroutine calls
        // cancel(true) on the extractor.
        return suspendCancellableCoroutine<Uri?> { continuation ->
            val extractor = object : StreamExtractor(context) {

                override fun onStreamsExtracted(array: SparseArray<StreamInfo>?) {
                    if (array!=null) {
                        // Prefer stream 22, fall back to stream 18
                        val stream: StreamInfo? =
                                array.get(22)?:array.get(18)
                        // If neither key is present, stream!! throws inside runCatching and the
                        // result is null.
                        continuation.resume(runCatching { Uri.parse(stream!!.url) }.getOrNull())
                    } else continuation.resume(null)
                }
            }
            extractor.execute(url)
            continuation.invokeOnCancellation {
                extractor.cancel(true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if (other !is RichContent) return false
        if (url!=other.url) return false
        if (type!=other.type) return false
        return true
    }

    /**
     * Always true, so rows with the same url are never reported as changed content.
     */
    override fun hasSameContent(other: RichContent): Boolean {
        other as RichContent
        return true
    }

    override fun hasSameIdentity(other: RichContent): Boolean {
        other as RichContent
        return url==other.url
    }

    override fun computePayload(oldItem: RichContent, newItem: RichContent): Any? {
        oldItem as RichContent
        newItem as RichContent
        return null
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * type is a plain Int, and nothing here limits it to these values.
         */
        const val TYPE_IMAGE = 0
        const val TYPE_MP4 = 1
        const val TYPE_YOUTUBE = 2

        @JvmField
        val CREATOR: Parcelable.Creator<RichContent> = object : Parcelable.Creator<RichContent> {

            override fun createFromParcel(parcel: Parcel): RichContent {
                return RichContent(url = parcel.readString(),
                                   type = parcel.readInt())
            }

            override fun newArray(size: Int): Array<RichContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}

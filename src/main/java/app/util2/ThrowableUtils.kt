/*
 * Holds unrelated helpers: Throwable extensions for suppression and stack-trace text, and a
 * Long-to-duration encoding. That encoding keeps in-range values as nanoseconds with the low bit 0
 * and other values as clamped milliseconds with the low bit 1. A singleton implements Pin by
 * shifting item rects and RemoteConfigSource by returning a fetched value.
 */
package app.util2

import bounds.NumberBounds
import com.google.android.gms.internal.measurement.lb_2
import duration.DurationScale
import java.io.PrintWriter
import java.io.StringWriter
import java.util.LinkedList
import offsets.ItemOffsetState
import offsets.OffsetItem
import pins.Pin
import ranges.LongSpan
import remoteconfig.InsertCartItemTransaction
import remoteconfig.RemoteConfigKeys
import remoteconfig.RemoteConfigSource
import sizes.ItemSizes
import throwables.ThrowableSuppressor

fun Throwable.addSuppressed(exception: Throwable) {
    // Skips self-suppression, which the JDK's Throwable.addSuppressed rejects with
    // IllegalArgumentException.
    if (this !== exception) {
        ThrowableSuppressor.instance.addSuppressed(this, exception)
    }
}

// Packs a millisecond value: shifted left by one with the lowest bit set.
fun Long.packDuration(): Long = (this shl 1) + 1L

fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

fun Long.toDuration(sourceUnit: DurationScale): Long {
    val maxNsInUnit = InsertCartItemTransaction.convertUnit(
        4611686018426999999L, DurationScale.NANOSECONDS, sourceUnit
    )
    return if (LongSpan(-maxNsInUnit, maxNsInUnit).contains(this)) {
        // nanosecond values are stored shifted left with the lowest bit cleared
        InsertCartItemTransaction.convertUnit(this, sourceUnit, DurationScale.NANOSECONDS) shl 1
    } else {
        val targetUnit = DurationScale.MILLISECONDS
        // Clamping to ±(2^62−1) keeps packDuration in range, since (2^62−1)·2+1 is Long.MAX_VALUE.
        NumberBounds.clamp(
            targetUnit.timeUnit.convert(this, sourceUnit.timeUnit),
            -4611686018427387903L,
            4611686018427387903L
        ).packDuration()
    }
}

object ThrowableUtils : Pin, RemoteConfigSource {

    override fun offsetRects(
        state: ItemOffsetState, items: LinkedList<OffsetItem>
    ) {
        // Both edges move by the same amount, so widths stay the same; a measured 10 shifts every
        // rect 5 to the left.
        val offset = ItemSizes.measure(state) / 2
        for (item in items) {
            item.rect.left -= offset
            item.rect.right -= offset
        }
    }

    override fun get(): Any {
        // the key list is read before the flag value is fetched
        RemoteConfigKeys.keys
        return lb_2.b.zza().y()
    }
}

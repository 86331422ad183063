/*
 * Combines a stateless singleton that implements t_2 with a static helper for stepped ranges. zza
 * reads xb_2.b.a, calls its zza, casts the result to yb_2 and returns that object's e().
 * lastSteppedValue depends only on its arguments and returns the final element of an arithmetic
 * progression.
 */
package app.listeners;

import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.gms.internal.measurement.yb_2;

import java.util.List;

import w7.t_2;
import w7.v0_2;

public final class RemoteConfigProvider implements t_2 {
    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    /**
     * Returns the last value reached when stepping from start towards end by step.
     */
    public static final int lastSteppedValue(int start, int end, int step) {
        // With a positive step and start < end, end is pulled down by the gap between the residues
        // of end and start; start 1, end 10, step 4 gives residues 2 and 1, diff 1, result 9 (1,
        // 5, 9). If start >= end, end comes back unchanged.
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the dividend's sign, so negative remainders are shifted by the
                // step to get a residue in [0, step).
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                if (diff < 0) {
                    diff += step;
                }
                end -= diff;
            }
        } else if (step < 0) {
            // Mirror case for negative steps, where end is raised: start 10, end 1, step -4 gives
            // residues 2 and 1, diff 1, result 2 (10, 6, 2).
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                if (startMod < 0) {
                    startMod += negStep;
                }
                int endMod = end % negStep;
                if (endMod < 0) {
                    endMod += negStep;
                }
                int diff = (startMod - endMod) % negStep;
                if (diff < 0) {
                    diff += negStep;
                }
                end += diff;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }

    @Override
    public Object zza() {
        List list = v0_2.a;
        return ((yb_2) xb_2.b.a.zza()).e();
    }
}

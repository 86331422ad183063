/*
 * Forwards API events to an analytics reporter. The reporter is created lazily on first use and
 * then shared by every instance through a static field.
 */
package ucs.credential.internal;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import analytics.HaReporter;
import app.analytics.errors.HiAnalyticsUrlEmptyException;
import logging.UcsLogger;
import reporting.BaseReporter;
import reporting.ReportMode;
import api.telemetry.ApiEventSink;

public final class HaCapabilityReporter extends BaseReporter implements HACapability {
    public static HaReporter haReporter;

    public HaCapabilityReporter(GrsUrls grsUrls, ReportMode reportMode) {
        // The analytics URL is resolved once, here, and given to the base class. onEvent later
        // reads it as this.url.
        super(grsUrls.analyticsUrl(), reportMode);
    }

    @Override
    public final void onEvent(Context context, String str, ApiEventSink apiEventSink) {
        HaReporter reporter;
        // Locking on the class guards both the one-time creation and each report call, so events
        // from all instances are reported one at a time.
        synchronized (HaCapabilityReporter.class) {
            if (haReporter == null) {
                try {
                    reporter = new HaReporter(context, this.url, new ReportListener());
                } catch (HiAnalyticsUrlEmptyException e) {
                    UcsLogger.error("BaseReporter", "HaReporter instance exception: {0}", e.getMessage());
                    reporter = null;
                }
                haReporter = reporter;
            }
            if (haReporter != null) {
                // In REPORT_ALWAYS mode the shared reporter's oobeCheck is switched off. Because
                // the reporter is static, the change stays in effect for later events from any
                // instance.
                if (ReportMode.REPORT_ALWAYS == this.mode) {
                    UcsLogger.info("BaseReporter", "set OobeCheckOff.");
                    haReporter.config.oobeCheck = false;
                }
                haReporter.report(context, apiEventSink);
            }
        }
    }
}

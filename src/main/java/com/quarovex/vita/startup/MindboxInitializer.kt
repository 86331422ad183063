package com.quarovex.vita.startup

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import androidx.startup.Initializer
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import d0.b_2
import e0.w0_2
import i.c0_2
import i.d_2
import i.p_2
import storage.SavedValueProvider

class MindboxInitializer : Initializer<p_2> {
    override fun create(context: Context): p_2 {
        val builder = MindboxConfiguration.a_2(context)
        builder.j = true
        builder.f = true
        // A saved value replaces builder.e only when one exists. Null keeps the builder's own
        // default.
        val value: String? = lazy(SavedValueProvider(context)).value
        if (value != null) {
            builder.e = value
        }
        // Fill in the application info of the configuration
        val appContext = builder.a
        try {
            val packageManager = appContext.packageManager
            val info = d_2.f(packageManager, appContext)
            builder.g = info.packageName.trim()
            // A missing versionName falls back to a fixed label rather than leaving the field
            // null.
            builder.h = info.versionName?.trim() ?: "Unknown package name"
            // From API 28, longVersionCode is read directly. Older releases go through
            // PackageInfoCompat.
            builder.i = if (Build.VERSION.SDK_INT >= 28) {
                info.longVersionCode.toString().trim()
            } else {
                PackageInfoCompat.getLongVersionCode(info).toString().trim()
            }
            // The preferences are assigned only once. If applicationContext is not an Application,
            // w0_2.a stays null.
            if (w0_2.a == null) {
                val application = appContext.applicationContext as? Application
                if (application != null) {
                    w0_2.a = application.getSharedPreferences("preferences", Context.MODE_PRIVATE)
                }
            }
            val packageName = builder.g
            cloud.mindbox.mobile_sdk.utils.d_2.a.c(Unit, u0.d_2(packageName))
        } catch (e: Exception) {
            b_2.d(builder, "Getting app info failed. Identified as an unknown application")
        }
        val configuration = MindboxConfiguration(builder)
        val handlers = listOf<r0.a_2>(g.c_2.a, h.c_2.a)
        p_2.a_6.f("Use either Mindbox.init with application parameter or Mindbox.init with activity parameter", null)
        cloud.mindbox.mobile_sdk.utils.d_2.a.c(Unit, c0_2(context, configuration, handlers))
        return p_2.a_6
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

package com.quarovex.vita.startup

import android.content.Context
import androidx.startup.Initializer
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mindbox_huawei.MindboxHuawei
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import device.UuidPrefsReader

class MindboxInitializer : Initializer<Mindbox> {
    override fun create(context: Context): Mindbox {
        val builder = MindboxConfiguration.Builder(context)
            .subscribeCustomerIfCreated(true)
            .shouldCreateCustomer(true)
        // A saved device UUID becomes the previous one only when it exists. Null keeps the
        // builder's own default.
        val value: String? = lazy(UuidPrefsReader(context)).value
        if (value != null) {
            builder.setPreviousDeviceUuid(value)
        }
        // The builder fills in the application info (package, version name and code) itself.
        val configuration = builder.build()
        Mindbox.init(context, configuration, listOf(MindboxFirebase, MindboxHuawei))
        return Mindbox
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

package com.quarovex.vita.startup

import android.content.Context
import androidx.startup.Initializer
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mindbox_huawei.MindboxHuawei
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration

class MindboxInitializer : Initializer<Mindbox> {
    override fun create(context: Context): Mindbox {
        // The builder fills in the application info (package, version name and code) itself.
        val configuration = MindboxConfiguration.Builder(context)
            .subscribeCustomerIfCreated(true)
            .shouldCreateCustomer(true)
            .build()
        Mindbox.init(context, configuration, listOf(MindboxFirebase, MindboxHuawei))
        return Mindbox
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

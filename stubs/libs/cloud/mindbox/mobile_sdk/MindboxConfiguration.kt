// Stand-in for the Mindbox SDK (cloud.mindbox): not the real library; only the members this app calls.
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(
    val previousDeviceUuid: String,
    val shouldCreateCustomer: Boolean,
    val subscribeCustomerIfCreated: Boolean,
) {
    /**
     * The context is ignored; the Mindbox SDK's builder also requires a domain and an endpoint id.
     */
    class Builder(context: Context) {
        private var previousDeviceUuid = ""
        private var shouldCreateCustomer = false
        private var subscribeCustomerIfCreated = false

        fun setPreviousDeviceUuid(uuid: String) = apply { previousDeviceUuid = uuid }

        fun shouldCreateCustomer(value: Boolean) = apply { shouldCreateCustomer = value }

        fun subscribeCustomerIfCreated(value: Boolean) = apply { subscribeCustomerIfCreated = value }

        fun build() = MindboxConfiguration(previousDeviceUuid, shouldCreateCustomer, subscribeCustomerIfCreated)
    }
}

// Stand-in for the Mindbox SDK (cloud.mindbox): not the real library; only the members this app calls.
package cloud.mindbox.mindbox_huawei

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object MindboxHuawei : MindboxPushService

// Stand-in for the Mindbox SDK (cloud.mindbox): not the real library; only the members this app calls.
package cloud.mindbox.mobile_sdk.pushes

/** A push platform that Mindbox sends its messages through. */
interface MindboxPushService

/*
 * Holds feedback fields privately; each lateinit string throws if it is read before being
 * assigned.
 */
package com.quarovex.vita.valueobject

class Feedback {

    private lateinit var phone: String

    private var storeId: Long = 0

    private var rating: Int = 0

    private lateinit var message: String

    private lateinit var uuid: String

}

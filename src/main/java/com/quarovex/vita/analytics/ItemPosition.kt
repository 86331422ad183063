/*
 * Holds a nullable identifier together with an Int position, and nothing more.
 */
package com.quarovex.vita.analytics

class ItemPosition(val identifier: String?, val position: Int)

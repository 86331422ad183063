/*
 * Pairs an analytics action name with its parameters; the one-argument constructor uses
 * Bundle.EMPTY.
 */
package com.quarovex.vita.analytics

import android.os.Bundle

data class AnEvent(val action: String, val params: Bundle)
{
    constructor(action: String) : this(action, Bundle.EMPTY)
}

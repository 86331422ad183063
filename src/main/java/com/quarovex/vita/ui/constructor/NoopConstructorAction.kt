/*
 * A do-nothing () -> Unit lambda for places that require a callback.
 */
package com.quarovex.vita.ui.constructor

val NoopConstructorAction = {}

/*
 * A do-nothing () -> Unit lambda for brand callbacks that need a placeholder.
 */
package com.quarovex.vita.ui.constructor.brands

val NoopBrandsAction = {}

/*
 * Keeps a triple's first two values and replaces its third with the fragment's itemSource.
 */
package com.quarovex.vita.ui.constructor

class TooltipClickPairMapper(
    private val fragment: ConstructorFragment
) {
    fun map(input: Triple<Any?, Any?, Any?>) =
        Triple(input.first, input.second, fragment.itemSource)
}

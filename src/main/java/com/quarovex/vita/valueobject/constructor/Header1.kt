package com.quarovex.vita.valueobject.constructor

import ba.b_2

/**
 * Single heading with alignment. Unlike Header2, it has no button.
 */
data class Header1(
    @b_2("text")
    val text: String,
    @b_2("alignment")
    val alignment: Aligment
) : ComponentData()

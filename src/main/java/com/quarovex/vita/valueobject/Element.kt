package com.quarovex.vita.valueobject

import ba.b_2

/**
 * Generic single-value wrapper; T is fixed where it is used.
 */
data class Element<T>(
    @b_2("element") val element: T
)

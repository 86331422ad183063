package com.quarovex.vita.valueobject.constructor

import ba.b_2

/**
 * Component payload that carries every Category shown in one grid.
 */
data class GridCategories(
    @b_2("list")
    val list: List<Category>
) : ComponentData()

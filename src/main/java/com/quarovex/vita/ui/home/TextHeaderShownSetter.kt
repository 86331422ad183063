package com.quarovex.vita.ui.home

/**
 * The flag is inverted: passing true hides the text header, false shows it.
 */
class TextHeaderShownSetter(
    private val fragment: HomeFragment
) : (Boolean) -> Unit by { fragment.textHeaderAdapter.value.setShown(!it, false) }

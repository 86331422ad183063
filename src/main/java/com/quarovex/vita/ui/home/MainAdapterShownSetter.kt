package com.quarovex.vita.ui.home

/**
 * The flag is inverted: passing true hides the main adapter, false shows it.
 */
class MainAdapterShownSetter(
    private val fragment: HomeFragment
) : (Boolean) -> Unit by { fragment.mainAdapter().setShown(!it, false) }

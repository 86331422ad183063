package com.quarovex.vita.ui.home

/**
 * The flag is inverted: passing true hides the secondary adapter, false shows it.
 */
class SecondaryAdapterShownSetter(
    private val fragment: HomeFragment
) : (Boolean) -> Unit by { fragment.secondaryAdapter().setShown(!it, false) }

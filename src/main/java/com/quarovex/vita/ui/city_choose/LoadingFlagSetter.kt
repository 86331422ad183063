/*
 * Shows the loading state when given true; false leaves the layout untouched.
 */
package com.quarovex.vita.ui.city_choose

class LoadingFlagSetter(private val activity: CityChooseActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) activity.stateLayoutAdapter.setLoading()
    }
}

package com.quarovex.vita.ui.city_choose

class ReemitCityLiveData(private val activity: CityChooseActivity) : () -> Unit {
    override fun invoke() = with(activity.viewModel.cityLiveData) {
        val citiesResult = value
        // Assigning the current value back makes active observers receive it again.
        value = citiesResult
    }
}

package com.quarovex.vita.ui.city_choose

class ReemitCityLiveData(private val activity: CityChooseActivity) : () -> Unit {
    override fun invoke() = with(activity.viewModel.searchQuery) {
        val query = value
        // Assigning the current query back makes the city list load again.
        value = query
    }
}

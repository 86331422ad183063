/*
 * Callback that, when invoked, stores the resource's city as the selected city if one is present,
 * and ignores the error argument.
 */
package app.location2

import com.quarovex.vita.ui.city_guess.CityGuessActivity
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource

class CityResultObserver(
    val activity: CityGuessActivity,
    val city: Resource<City>
) : Function1<String?, Unit> {
    override fun invoke(error: String?) {
        city.data?.let { city ->
            activity.viewModel.selectedCity.value = city
        }
    }
}

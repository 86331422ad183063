/*
 * Injects a CityGuessActivity straight from the root AppComponent2, with no second module. Its
 * androidInjector comes from the component's androidInjector method and its viewModelFactory from
 * the component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_guess.CityGuessActivity;

public final class CityGuessActivityMembersInjector implements AndroidInjector {
    public final AppComponent2 component;

    public CityGuessActivityMembersInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        CityGuessActivity cityGuessActivity = (CityGuessActivity) o;
        cityGuessActivity.androidInjector = this.component.androidInjector();
        cityGuessActivity.viewModelFactory = this.component.routerProvider.get();
    }
}

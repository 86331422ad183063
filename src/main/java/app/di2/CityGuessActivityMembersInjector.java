package app.di2;

import com.quarovex.vita.ui.city_guess.CityGuessActivity;

public final class CityGuessActivityMembersInjector implements rl.a_2 {
    public final AppComponent2 component;

    public CityGuessActivityMembersInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void a(Object o) {
        CityGuessActivity cityGuessActivity = (CityGuessActivity) o;
        // Takes the android injector straight from the component, as this injector holds no
        // module.
        cityGuessActivity.androidInjector = this.component.androidInjector();
        cityGuessActivity.viewModelFactory = this.component.routerProvider.get();
    }
}

/*
 * Injects a SplashActivity from the root AppComponent2 only: the component's androidInjector
 * method fills androidInjector and its routerProvider fills viewModelFactory, the same wiring as
 * the CityGuessActivity injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.splash.SplashActivity;

public final class SplashActivityMembersInjector implements AndroidInjector {
    public final AppComponent2 component;

    public SplashActivityMembersInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        SplashActivity splashActivity = (SplashActivity) o;
        splashActivity.androidInjector = this.component.androidInjector();
        splashActivity.viewModelFactory = this.component.routerProvider.get();
    }
}

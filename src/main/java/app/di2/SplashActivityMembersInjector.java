package app.di2;

import com.quarovex.vita.ui.splash.SplashActivity;

/**
 * Fills a SplashActivity's fields from the component alone, since this injector holds no module.
 */
public final class SplashActivityMembersInjector implements rl.a_2 {
    public final AppComponent2 component;

    public SplashActivityMembersInjector(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final void a(Object o) {
        SplashActivity splashActivity = (SplashActivity) o;
        splashActivity.androidInjector = this.component.androidInjector();
        splashActivity.viewModelFactory = this.component.routerProvider.get();
    }
}

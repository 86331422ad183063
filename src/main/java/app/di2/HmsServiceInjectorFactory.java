/*
 * Creates the injector for an HmsService: create checks the argument's type and non-nullness, then
 * returns a new HmsServiceInjector over the single AppComponent2 stored by the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.notifications.HmsService;

public final class HmsServiceInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public HmsServiceInjectorFactory(AppComponent2 appComponent2) {
        this.component = appComponent2;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((HmsService) obj).getClass();
        return new HmsServiceInjector(this.component);
    }
}

/*
 * Fills a LicensesFragment. The NavigationComponentImpl builds the injector map for
 * androidInjector, and the viewModelFactory is read from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public LicensesMembersInjector2(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything but a LicensesFragment throws ClassCastException here, before any field
        // is written.
        LicensesFragment injectionTarget = (LicensesFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

/*
 * Produces a new StoresAvailabilityListFragmentInjector from the AppComponent2 and AppComponent
 * kept here. Before that, the argument is cast to StoresAvailabilityListFragment and dereferenced,
 * throwing on null or another type; it is not stored.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class StoresAvailabilityListFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public StoresAvailabilityListFragmentInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((StoresAvailabilityListFragment) o).getClass();
        return new StoresAvailabilityListFragmentInjector(this.component, this.module);
    }
}

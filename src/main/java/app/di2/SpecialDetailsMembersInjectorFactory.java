/*
 * Checks that its argument is a non-null StoresMapFragment, then returns a new
 * StoresAvailabilityMapInjector built from the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import storesavailability.StoresMapFragment;

public final class SpecialDetailsMembersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 appComponent;

    public final ActivityInjector dependencies;

    public SpecialDetailsMembersInjectorFactory(AppComponent2 appComponent, ActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Fails fast on a null instance.
        ((StoresMapFragment) instance).getClass();

        // The fragment is only checked; the injector receives just the two stored components.
        return new StoresAvailabilityMapInjector(appComponent, dependencies);
    }
}

/*
 * Injector for StoresAvailabilityListFragment: inject casts the target and fills its
 * abstractFactory from the component's workManagerProvider and its androidInjector from the
 * AppComponent3's createActivityInjectors.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class CartInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public CartInjector(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.provider = appComponent3;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        StoresAvailabilityListFragment storesAvailabilityListFragment = (StoresAvailabilityListFragment) obj;
        // The provider's get is called at inject time, once per injected fragment.
        storesAvailabilityListFragment.abstractFactory = this.component.workManagerProvider.get();
        storesAvailabilityListFragment.androidInjector = provider.createActivityInjectors();
    }
}

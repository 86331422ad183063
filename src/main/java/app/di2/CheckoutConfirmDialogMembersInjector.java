/*
 * Fills the injected fields of a StoresAvailabilityListFragment: abstractFactory comes from the
 * AppComponent2's workManagerProvider and androidInjector from the InjectorComponent's
 * createFragmentInjectorMap.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class CheckoutConfirmDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent network;

    public CheckoutConfirmDialogMembersInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.network = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any object other than a StoresAvailabilityListFragment makes this cast throw before any
        // field is set.
        StoresAvailabilityListFragment storesAvailabilityListFragment = (StoresAvailabilityListFragment) obj;
        storesAvailabilityListFragment.abstractFactory = this.component.workManagerProvider.get();
        storesAvailabilityListFragment.androidInjector = network.createFragmentInjectorMap();
    }
}

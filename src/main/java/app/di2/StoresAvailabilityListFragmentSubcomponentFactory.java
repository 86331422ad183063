/*
 * Checks that the create() argument is a StoresAvailabilityListFragment, then returns a new
 * CheckoutConfirmDialogMembersInjector holding this factory's AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class StoresAvailabilityListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public StoresAvailabilityListFragmentSubcomponentFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((StoresAvailabilityListFragment) argument).getClass();
        // The type check is the argument's only use; each call hands a fresh injector just the two
        // references.
        return new CheckoutConfirmDialogMembersInjector(component, module);
    }
}

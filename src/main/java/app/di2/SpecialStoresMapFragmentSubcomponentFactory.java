/*
 * Accepts only a non-null SpecialStoresMapFragment and returns a new DeliveryDialogMembersInjector
 * built from the AppComponent2 and the NavigationComponentImpl module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class SpecialStoresMapFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public SpecialStoresMapFragmentSubcomponentFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SpecialStoresMapFragment) argument).getClass();
        // The argument only gates the call, and the injector receives just component and module.
        return new DeliveryDialogMembersInjector(component, module);
    }
}

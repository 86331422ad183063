/*
 * Checks that the create() argument is a StoresMapFragment and returns a new
 * OrderStatusDialogMembersInjector holding this factory's component and module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class IxbeRioFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public IxbeRioFragmentSubcomponentFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((StoresMapFragment) argument).getClass();
        // The checked instance is discarded; only the two stored references go into the injector.
        return new OrderStatusDialogMembersInjector(component, module);
    }
}

/*
 * Fills the injected fields of a StoresMapFragment: androidInjector from the InjectorComponent's
 * createFragmentInjectorMap and abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class OrderStatusDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent network;

    public OrderStatusDialogMembersInjector(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.network = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Casting first means any other type throws ClassCastException before either field is
        // assigned.
        StoresMapFragment ixbeRioFragment = (StoresMapFragment) obj;
        ixbeRioFragment.androidInjector = this.network.createFragmentInjectorMap();
        ixbeRioFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}

/*
 * For a StoresMapFragment, returns a new OrderDialogInjector2 built from the held AppComponent2
 * and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class IxbeRioFactory implements AndroidInjector.Factory<StoresMapFragment> {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public IxbeRioFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<StoresMapFragment> create(StoresMapFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment is not passed on; only the two stored components are, and each call builds
        // a separate injector.
        return new OrderDialogInjector2(component, module);
    }

}

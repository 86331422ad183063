/*
 * Creates an IxbeRioFragmentInjector from the AppComponent2 and DaggerAppComponent held here,
 * whichever StoresMapFragment is passed.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class IxbeRioFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public IxbeRioFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((StoresMapFragment) o).getClass();
        // The argument was only cast and dereferenced, so a wrong type or null throws before this
        // point.
        return new IxbeRioFragmentInjector(this.component, this.module);
    }
}

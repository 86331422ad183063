/*
 * Injector for StoresMapFragment: inject casts the target, sets androidInjector from the
 * AppComponent3's createActivityInjectors and abstractFactory from the AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class OrderInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public OrderInjector(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.provider = appComponent3;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Any other type throws ClassCastException here, before either field is set.
        StoresMapFragment ixbeRioFragment = (StoresMapFragment) obj;
        ixbeRioFragment.androidInjector = this.provider.createActivityInjectors();
        ixbeRioFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}

/*
 * Injector for SpecialStoresListFragment: inject casts the target, takes androidInjector from the
 * DaggerAppComponent's createInjectorProvider and abstractFactory from the AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class OrderSecondInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public OrderSecondInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // A wrong type throws ClassCastException here, so no field is written.
        SpecialStoresListFragment specialStoresListFragment = (SpecialStoresListFragment) obj;
        specialStoresListFragment.androidInjector = this.provider.createInjectorProvider();
        // The provider's get runs once per inject call.
        specialStoresListFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}

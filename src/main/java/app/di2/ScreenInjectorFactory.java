/*
 * create accepts only a StoresListFragment and returns a new StoreDetailsDialog_MembersInjector
 * built from the application component and ActivityInjector holder. The argument serves only as a
 * type and null check.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class ScreenInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public ScreenInjectorFactory(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((StoresListFragment) obj).getClass();
        return new StoreDetailsDialog_MembersInjector(appComponent, holder);
    }
}

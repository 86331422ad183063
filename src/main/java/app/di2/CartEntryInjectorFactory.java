/*
 * Produces an AuxiliaryMembersInjector for a StoresListFragment, handing on the AppComponent2 and
 * NavigationComponentImpl given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class CartEntryInjectorFactory implements AndroidInjector.Factory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public CartEntryInjectorFactory(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((StoresListFragment) obj).getClass();
        // The argument is only cast and null-checked through getClass(); a wrong type or null
        // throws, and the fragment never reaches the new injector.
        return new AuxiliaryMembersInjector(this.component, this.module);
    }
}

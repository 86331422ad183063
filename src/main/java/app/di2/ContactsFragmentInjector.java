/*
 * Injects a ContactsFragment with an androidInjector from the InjectorComponent's
 * createFragmentInjectorMap() and a viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public ContactsFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ContactsFragment injectionTarget = (ContactsFragment) instance;
        // Set before the provider lookup, so it stays assigned if routerProvider.get() throws.
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

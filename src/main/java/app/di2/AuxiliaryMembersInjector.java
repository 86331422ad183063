/*
 * Sets the dependency fields of a StoresListFragment. The androidInjector comes from the held
 * NavigationComponentImpl, and abstractFactory comes from the AppComponent2 workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class AuxiliaryMembersInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public AuxiliaryMembersInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // An argument of any other type throws ClassCastException here, before either field is
        // written.
        StoresListFragment instance = (StoresListFragment) object;
        instance.androidInjector = module.createInjectorMap();
        instance.abstractFactory = component.workManagerProvider.get();
    }
}

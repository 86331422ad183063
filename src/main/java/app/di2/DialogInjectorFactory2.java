/*
 * Turns a SpecialStoresListFragment into a new NavigationSpecialStoresListFragmentInjector. Each
 * one is given the AppComponent2 and NavigationComponentImpl held by this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class DialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public DialogInjectorFactory2(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument type throws ClassCastException here, so create() returns no injector.
        SpecialStoresListFragment injector = (SpecialStoresListFragment)instance;
        return new NavigationSpecialStoresListFragmentInjector(component, dependency);
    }
}

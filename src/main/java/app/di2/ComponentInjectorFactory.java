/*
 * Turns a StoresListFragment into a new StoresListFragmentInjector. Each injector it creates
 * receives the same AppComponent2 and InjectorComponent that this factory was built with.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class ComponentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public ComponentInjectorFactory(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong argument type throws ClassCastException here, and create() returns nothing.
        StoresListFragment injector = (StoresListFragment)instance;
        return new StoresListFragmentInjector(component, dependency);
    }
}

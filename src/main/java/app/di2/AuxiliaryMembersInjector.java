package app.di2;

import app.stores.list.StoresListFragment;

public final class AuxiliaryMembersInjector implements rl.a_2 {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public AuxiliaryMembersInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object object) {
        // Any other type throws ClassCastException here, before either field of the fragment is
        // written.
        StoresListFragment instance = (StoresListFragment) object;
        instance.androidInjector = module.createInjectorMap();
        instance.abstractFactory = component.workManagerProvider.get();
    }
}

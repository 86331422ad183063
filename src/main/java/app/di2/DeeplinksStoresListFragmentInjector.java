/*
 * Fills the two injected members of a StoresListFragment: the child injector from
 * module.buildRouter() and an assisted view-model factory from the component's provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class DeeplinksStoresListFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public DeeplinksStoresListFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // Any other type throws ClassCastException here, before either field of the fragment is
        // written.
        StoresListFragment instance = (StoresListFragment) object;
        instance.androidInjector = module.buildRouter();
        // Runs after buildRouter, so if get() throws, androidInjector is already assigned.
        instance.abstractFactory = component.assistedViewModelFactoryProvider.get();
    }
}

/*
 * Sets a SpecialStoresListFragment's androidInjector from the held AppComponent3's
 * createActivityInjectors and its abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class SecondaryMembersInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public SecondaryMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // A wrong argument type throws ClassCastException before either method is called; null
        // instead fails at the first field write.
        SpecialStoresListFragment instance = (SpecialStoresListFragment) object;
        instance.androidInjector = module.createActivityInjectors();
        instance.abstractFactory = component.workManagerProvider.get();
    }
}

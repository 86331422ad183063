/*
 * Fills two fields of a SpecialStoresFragment on each inject call: androidInjector from the
 * AppComponent3's createActivityInjectors, then abstractFactory from the AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public SpecialStoresFragmentInjector2(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type throws ClassCastException here, before either field is written.
        SpecialStoresFragment fragment = (SpecialStoresFragment) instance;
        fragment.androidInjector = dependency.createActivityInjectors();
        // Runs second, so a throw from createActivityInjectors leaves abstractFactory unset.
        fragment.abstractFactory = component.workManagerProvider.get();
    }
}

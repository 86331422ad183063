/*
 * Fills the injectable fields of an AdultFragment, taking its androidInjector from
 * module.createInjector() and its viewModelFactory from component.routerProvider, both looked up
 * again on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public AdultFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-AdultFragment argument throws ClassCastException here, before either field is
        // written.
        AdultFragment injectionTarget = (AdultFragment) instance;
        injectionTarget.androidInjector = module.createInjector();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

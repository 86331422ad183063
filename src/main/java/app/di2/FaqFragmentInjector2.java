/*
 * Injects a FaqFragment: androidInjector comes from ActivityInjector.buildInjectorMap() and
 * viewModelFactory from the routerProvider of AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.faq.FaqFragment;

public final class FaqFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public FaqFragmentInjector2(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Other argument types throw ClassCastException here, before any field is set.
        FaqFragment target = (FaqFragment) instance;
        target.androidInjector = module.buildInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}

/*
 * Populates a ConstructorFilterFacetsDialogFragment: androidInjector is taken from
 * ActivityInjector.buildInjectorMap(), while viewModelFactory is fetched from the routerProvider
 * on AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public ConstructorFilterFacetsDialogFragmentInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Objects of any other type fail this cast with ClassCastException, before either provider
        // is used.
        ConstructorFilterFacetsDialogFragment target = (ConstructorFilterFacetsDialogFragment) instance;
        target.androidInjector = module.buildInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}

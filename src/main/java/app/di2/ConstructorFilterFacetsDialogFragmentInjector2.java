/*
 * Injects a ConstructorFilterFacetsDialogFragment with two fields: the androidInjector built by
 * the InjectorComponent's createFragmentInjectorMap() and the viewModelFactory taken from
 * component.routerProvider, each obtained anew on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public ConstructorFilterFacetsDialogFragmentInjector2(AppComponent2 component,
                                                          InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // This cast is the only type check; a null instance passes it and then fails with
        // NullPointerException on the first field write.
        ConstructorFilterFacetsDialogFragment injectionTarget =
                (ConstructorFilterFacetsDialogFragment) instance;
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

/*
 * Fills a ConstructorFilterFacetDialogFragment. The AppComponentImpl creates its androidInjector,
 * and the viewModelFactory comes from the routerProvider of the shared AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public ConstructorFilterMembersInjector(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Any other argument class throws ClassCastException here, and no injection happens.
        ConstructorFilterFacetDialogFragment injectionTarget = (ConstructorFilterFacetDialogFragment)instance;
        injectionTarget.androidInjector = dependency.createInjector();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

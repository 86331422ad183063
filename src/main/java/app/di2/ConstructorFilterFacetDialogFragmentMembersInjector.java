/*
 * Fills a ConstructorFilterFacetDialogFragment from a NavigationComponentImpl and an
 * AppComponent2: the injector map from createInjectorMap becomes androidInjector, and
 * routerProvider supplies viewModelFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    /**
     * The NavigationComponentImpl argument, named moduleImpl, is kept in the field module that
     * inject reads.
     */
    public ConstructorFilterFacetDialogFragmentMembersInjector(AppComponent2 component, NavigationComponentImpl moduleImpl) {
        this.component = component;
        this.module = moduleImpl;
    }

    @Override
    public final void inject(Object o) {
        ConstructorFilterFacetDialogFragment constructorFilterFacetDialogFragment = (ConstructorFilterFacetDialogFragment) o;
        constructorFilterFacetDialogFragment.androidInjector = this.module.createInjectorMap();
        constructorFilterFacetDialogFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

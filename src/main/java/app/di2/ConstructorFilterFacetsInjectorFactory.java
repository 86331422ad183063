/*
 * Confirms the instance is a ConstructorFilterFacetsDialogFragment and creates a
 * ConstructorFilterFacetsMembersInjector that holds the stored AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public ConstructorFilterFacetsInjectorFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((ConstructorFilterFacetsDialogFragment) instance).getClass();
        // The returned injector is built from the components alone, so it can be made before the
        // fragment's fields are filled; a new one comes from each call.
        return new ConstructorFilterFacetsMembersInjector(this.component, this.module);
    }
}

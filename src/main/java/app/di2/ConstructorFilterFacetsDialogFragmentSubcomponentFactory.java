/*
 * Builds the injector for a ConstructorFilterFacetsDialogFragment: create casts and null-checks
 * the argument, then returns a new ConstructorFilterFacetsDialogInjector bound to the stored
 * AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public ConstructorFilterFacetsDialogFragmentSubcomponentFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((ConstructorFilterFacetsDialogFragment) object).getClass();
        // Only the two constructor references go into the new injector; the dialog fragment itself
        // is dropped after the check.
        return new ConstructorFilterFacetsDialogInjector(component, module);
    }
}

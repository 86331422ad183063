/*
 * Creates the injector for an ItemsFilterFacetsDialogFragment: create casts the argument and
 * null-checks it via getClass, then returns a new ItemsFilterFacetsDialogInjector wired with the
 * stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public ItemsFilterFacetsDialogFragmentSubcomponentFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((ItemsFilterFacetsDialogFragment) object).getClass();
        // Only the constructor's references reach the injector; the fragment is not stored.
        return new ItemsFilterFacetsDialogInjector(component, module);
    }
}

/*
 * Confirms the instance is an ItemsFilterFacetsDialogFragment and returns a new
 * ItemsFilterFacetsMembersInjector holding the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public ItemsFilterFacetsInjectorFactory(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((ItemsFilterFacetsDialogFragment) instance).getClass();
        // The fragment is not given to the injector; only the components are, and each call yields
        // a distinct injector.
        return new ItemsFilterFacetsMembersInjector(this.component, this.module);
    }
}

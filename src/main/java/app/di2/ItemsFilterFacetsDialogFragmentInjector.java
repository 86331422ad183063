/*
 * Injects an ItemsFilterFacetsDialogFragment, taking androidInjector from
 * InjectorComponent.createFragmentInjectorMap() and viewModelFactory from AppComponent2's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public ItemsFilterFacetsDialogFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Passing any other type fails this cast with ClassCastException before either field is
        // set.
        ItemsFilterFacetsDialogFragment target = (ItemsFilterFacetsDialogFragment) instance;
        target.androidInjector = module.createFragmentInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}

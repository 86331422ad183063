package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector and viewModelFactory on an ItemsFilterFacetsDialogFragment.
 */
public final class ItemsFilterFacetsDialogFragmentInjector implements MembersInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public ItemsFilterFacetsDialogFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before either field is set.
        ItemsFilterFacetsDialogFragment target = (ItemsFilterFacetsDialogFragment) instance;
        target.androidInjector = module.createFragmentInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}

package app.di2;

import com.quarovex.vita.ui.items_search.ItemsSearchFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector, appInit and viewModelFactory on an ItemsSearchFragment.
 */
public final class ItemsSearchFragmentInjector2 implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public ItemsSearchFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before any of the three fields is set.
        ItemsSearchFragment target = (ItemsSearchFragment) instance;
        target.androidInjector = module.createInjector();
        target.appInit = component.appInitProvider.get();
        target.viewModelFactory = component.routerProvider.get();
    }

}

/*
 * Injects an ItemsFragment: androidInjector comes from AppComponent3.createActivityInjectors,
 * globalViewModelFactory from AppComponent2's globalViewModelFactoryProvider, and viewModelFactory
 * from its routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ItemsFragmentMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        ItemsFragment itemsFragment = (ItemsFragment) o;
        itemsFragment.androidInjector = this.module.createActivityInjectors();
        // Here globalViewModelFactory comes from globalViewModelFactoryProvider, whereas the
        // ConstructorFragment and ItemDetailsFragment injectors fill a field of the same name from
        // appInitProvider.
        itemsFragment.globalViewModelFactory = this.component.globalViewModelFactoryProvider.get();
        itemsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

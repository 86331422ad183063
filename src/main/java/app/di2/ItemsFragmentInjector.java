/*
 * Injector for ItemsFragment: inject casts the target, takes androidInjector from the
 * NavigationComponentImpl's createInjectorMap and both view-model factory fields from providers on
 * the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public ItemsFragmentInjector(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.provider = navigationComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Passing any other type throws ClassCastException here.
        ItemsFragment itemsFragment = (ItemsFragment) obj;
        // createInjectorMap is called afresh for each injected fragment.
        itemsFragment.androidInjector = this.provider.createInjectorMap();
        itemsFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

/*
 * Fills an ItemsOrderedFragment's androidInjector from the NavigationComponentImpl, then both
 * view-model factories from AppComponent2 providers, in that order.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class NavigationItemsOrderedFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public NavigationItemsOrderedFragmentInjector(AppComponent2 appComponent2, NavigationComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Another type throws ClassCastException here; null passes the cast.
        ItemsOrderedFragment itemsOrderedFragment = (ItemsOrderedFragment) obj;
        // For null, getDispatchingAndroidInjectorOfObject() still runs before the
        // NullPointerException, because the right side is evaluated first.
        itemsOrderedFragment.androidInjector = this.provider.getDispatchingAndroidInjectorOfObject();
        // A throwing provider leaves the remaining field unset.
        itemsOrderedFragment.globalViewModelFactory = this.component.globalViewModelFactoryProvider.get();
        itemsOrderedFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}

/*
 * Injector for ItemsOrderedFragment: inject casts the target, then sets androidInjector from the
 * AppComponentImpl's createInjector, and globalViewModelFactory and viewModelFactory from the
 * AppComponent2's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public ItemsOrderedFragmentInjector(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.provider = appComponentImpl;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // A wrong type throws ClassCastException here and leaves the fragment untouched.
        ItemsOrderedFragment itemsOrderedFragment = (ItemsOrderedFragment) obj;
        itemsOrderedFragment.androidInjector = this.provider.createInjector();
        itemsOrderedFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsOrderedFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

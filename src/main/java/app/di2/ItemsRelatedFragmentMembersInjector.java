/*
 * Injects an ItemsRelatedFragment with androidInjector from DataModule.androidInjector,
 * globalViewModelFactory from appInitProvider, and viewModelFactory from routerProvider. The two
 * providers belong to AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DataModule module;

    public ItemsRelatedFragmentMembersInjector(AppComponent2 component, DataModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        ItemsRelatedFragment itemsRelatedFragment = (ItemsRelatedFragment) o;
        // DataModule's androidInjector method is called on each injection; this class does not
        // cache its result.
        itemsRelatedFragment.androidInjector = this.module.androidInjector();
        itemsRelatedFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsRelatedFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

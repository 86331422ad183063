/*
 * Injects an ItemsRelatedFragment with an androidInjector from buildRouter on the AppComponent.
 * Its view model factories come from globalViewModelFactoryProvider and routerProvider on the
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public ItemsRelatedFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // Other types throw ClassCastException; a null argument gets through the cast and fails on
        // the next line.
        ItemsRelatedFragment instance = (ItemsRelatedFragment) object;
        instance.androidInjector = module.buildRouter();
        instance.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}

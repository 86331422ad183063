/*
 * Fills an ItemsRelatedFragment. Its androidInjector comes from the NavigationComponentImpl's
 * createInjectorMap, and its globalViewModelFactory comes from AppComponent2's
 * globalViewModelFactoryProvider, whereas the items-analogs injectors use appInitProvider for that
 * field.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentMembersInjector4 implements AndroidInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public ItemsRelatedFragmentMembersInjector4(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // Other types throw ClassCastException here, so nothing is assigned for a mismatched
        // argument.
        ItemsRelatedFragment instance = (ItemsRelatedFragment) object;
        instance.androidInjector = module.createInjectorMap();
        instance.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}

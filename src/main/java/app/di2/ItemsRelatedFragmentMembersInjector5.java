/*
 * Sets three fields on an ItemsRelatedFragment: androidInjector comes from itemsModule's
 * buildInjectorMap, and globalViewModelFactory and viewModelFactory come from providers on the
 * shared AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

/**
 * Injects the members of {@link ItemsRelatedFragment}.
 */
public final class ItemsRelatedFragmentMembersInjector5 implements AndroidInjector {

    public final AppComponent2 component;

    public final ActivityInjector itemsModule;

    public ItemsRelatedFragmentMembersInjector5(AppComponent2 component, ActivityInjector itemsModule) {
        this.component = component;
        this.itemsModule = itemsModule;
    }

    @Override
    public final void inject(final Object object) {
        // Any other type throws ClassCastException; a null object fails with NullPointerException
        // at the first field assignment.
        final ItemsRelatedFragment instance = (ItemsRelatedFragment) object;
        instance.androidInjector = itemsModule.buildInjectorMap();
        instance.globalViewModelFactory = component.appInitProvider.get();
        instance.viewModelFactory = component.routerProvider.get();
    }
}

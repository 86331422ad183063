/*
 * Fills an ItemsOrderedFragment: androidInjector comes from AppModule.buildRouter,
 * globalViewModelFactory from AppComponent2's appInitProvider, and viewModelFactory from its
 * routerProvider, matching the ConstructorFragment wiring.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppModule module;

    public ItemsOrderedFragmentMembersInjector(AppComponent2 component, AppModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // A null or wrongly typed argument throws here or at the first assignment, so no field is
        // set at all.
        ItemsOrderedFragment itemsOrderedFragment = (ItemsOrderedFragment) o;
        itemsOrderedFragment.androidInjector = this.module.buildRouter();
        itemsOrderedFragment.globalViewModelFactory = this.component.appInitProvider.get();
        itemsOrderedFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

/*
 * Builds a new ItemsMembersInjector3 for an ItemsFragment from the held AppComponent2 and
 * InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFactory2 implements AndroidInjector.Factory<ItemsFragment> {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public ItemsFactory2(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<ItemsFragment> create(ItemsFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment is only null-checked, not handed to the injector, so a separate injector is
        // returned per call.
        return new ItemsMembersInjector3(component, module);
    }

}

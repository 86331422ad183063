/*
 * Produces an injector for an ItemsOrderedFragment as a new ItemsOrderedFragmentInjector2 built
 * from the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFactory2 implements AndroidInjector.Factory<ItemsOrderedFragment> {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public ItemsOrderedFactory2(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<ItemsOrderedFragment> create(ItemsOrderedFragment instance) {
        // null check on the instance
        instance.getClass();
        // Only the components reach the injector; the fragment argument is merely null-checked.
        return new ItemsOrderedFragmentInjector2(component, module);
    }

}

/*
 * Produces the injector for an ItemsOrderedFragment. It hands the stored AppComponent2 and
 * NavigationComponentImpl to a new NavigationItemsOrderedFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public ItemsOrderedFragmentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A wrong type throws ClassCastException before anything is built. The fragment is only
     * type-checked, and every call yields a separate injector over the same two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((ItemsOrderedFragment) instance).getClass();
        return new NavigationItemsOrderedFragmentInjector(component, dependency);
    }
}

/*
 * Checks for an ItemsSearchFragment and returns a new ItemsSearchMembersInjector that holds the
 * stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public ItemsSearchInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((ItemsSearchFragment) instance).getClass();
        // Only the components go into the injector, not the fragment; each call builds another one
        // with no caching.
        return new ItemsSearchMembersInjector(this.component, this.module);
    }
}

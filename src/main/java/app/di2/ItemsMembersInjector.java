/*
 * Fills an ItemsFragment's androidInjector from the AppComponentImpl's createInjector(), and its
 * globalViewModelFactory and viewModelFactory from the AppComponent2's appInitProvider and
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public ItemsMembersInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast rejects other types with ClassCastException; null slips through and then fails
        // on the field write.
        ItemsFragment injectee = (ItemsFragment) instance;
        injectee.androidInjector = this.module.createInjector();
        // Both providers are called afresh on each injection rather than once at construction.
        injectee.globalViewModelFactory = this.component.appInitProvider.get();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}

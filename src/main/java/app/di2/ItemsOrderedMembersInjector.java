/*
 * Sets three fields of an ItemsOrderedFragment: androidInjector from the AppComponent3's
 * createActivityInjectors(), then globalViewModelFactory via appInitProvider and viewModelFactory
 * via routerProvider on the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ItemsOrderedMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException; a null instance passes the cast and throws
        // NullPointerException at the first assignment.
        ItemsOrderedFragment injectee = (ItemsOrderedFragment) instance;
        injectee.androidInjector = this.module.createActivityInjectors();
        // Assigned after androidInjector, so a failure here leaves only the earlier field filled;
        // each inject asks both providers again.
        injectee.globalViewModelFactory = this.component.appInitProvider.get();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}

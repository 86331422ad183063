/*
 * Injects an ItemsDailyFragment: androidInjector from the AppComponent3's
 * createActivityInjectors(), then globalViewModelFactory and viewModelFactory from the
 * AppComponent2's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public ItemsDailyMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // ClassCastException on a mistyped instance; a null one gets through the cast and throws
        // NullPointerException at the next line.
        ItemsDailyFragment injectee = (ItemsDailyFragment) instance;
        injectee.androidInjector = this.module.createActivityInjectors();
        // Fields are set in order, so an exception from appInitProvider leaves androidInjector set
        // but both factories unset.
        injectee.globalViewModelFactory = this.component.appInitProvider.get();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}

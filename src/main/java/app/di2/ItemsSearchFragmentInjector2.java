/*
 * Populates an ItemsSearchFragment: androidInjector comes from AppComponentImpl.createInjector(),
 * then globalViewModelFactory and viewModelFactory from AppComponent2's
 * globalViewModelFactoryProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public ItemsSearchFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Other argument types throw ClassCastException here, before any provider is asked for a
        // value.
        ItemsSearchFragment target = (ItemsSearchFragment) instance;
        target.androidInjector = module.createInjector();
        target.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        target.viewModelFactory = component.routerProvider.get();
    }

}

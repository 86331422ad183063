/*
 * Fills three fields of an ItemsSearchFragment. The android injector comes from the
 * AppComponent3's createActivityInjectors, and the global and regular view model factories come
 * from AppComponent2 providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchFragmentInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public ItemsSearchFragmentInjector(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // Any other type fails the cast with ClassCastException, so none of the three fields is
        // set.
        ItemsSearchFragment fragment = (ItemsSearchFragment) instance;
        // A new call to createActivityInjectors happens on every inject, so injecting again
        // replaces this value.
        fragment.androidInjector = dependency.createActivityInjectors();
        fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}

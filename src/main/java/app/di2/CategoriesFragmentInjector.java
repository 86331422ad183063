/*
 * Sets up a CategoriesFragment: androidInjector is built by the NavigationComponentImpl's
 * createInjectorMap(), and abstractFactory is pulled from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public CategoriesFragmentInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Anything that is not a CategoriesFragment triggers ClassCastException here.
        CategoriesFragment target = (CategoriesFragment) instance;
        target.androidInjector = module.createInjectorMap();
        target.abstractFactory = component.workManagerProvider.get();
    }

}

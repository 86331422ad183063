/*
 * Fills a CategoriesFragment. AppComponent.buildRouter() supplies the androidInjector, and
 * abstractFactory comes from the workManagerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent dependency;

    public CategoriesMembersInjector(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // An instance of any other class throws ClassCastException here, and no field is set.
        CategoriesFragment injectionTarget = (CategoriesFragment)instance;
        injectionTarget.androidInjector = dependency.buildRouter();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}

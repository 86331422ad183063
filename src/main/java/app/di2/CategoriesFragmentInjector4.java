/*
 * Fills a CategoriesFragment with an android injector from the AppComponentImpl holder's
 * createInjector and an abstract factory from the application component's workManagerProvider.
 * Only these two fields are set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentInjector4 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponentImpl holder;

    public CategoriesFragmentInjector4(AppComponent2 appComponent, AppComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        CategoriesFragment categoriesFragment = (CategoriesFragment) obj;
        categoriesFragment.androidInjector = holder.createInjector();
        categoriesFragment.abstractFactory = appComponent.workManagerProvider.get();
    }
}

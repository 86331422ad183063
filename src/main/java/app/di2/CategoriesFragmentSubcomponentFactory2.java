/*
 * Creates the injector for a CategoriesFragment. create verifies the argument's type and that it
 * is non-null, then returns a new CategoriesFragmentInjector4 from the held references.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public CategoriesFragmentSubcomponentFactory2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CategoriesFragment) object).getClass();
        // Each call allocates a new injector, and the checked fragment is dropped after the check.
        return new CategoriesFragmentInjector4(component, module);
    }
}

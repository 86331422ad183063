/*
 * Android injector factory for CategoriesFragment; create casts to check the type, then returns a
 * new CategoriesFragmentMembersInjector over the AppComponent2 and InjectorComponent held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent provider;

    public CategoriesFragmentInjectorFactory(AppComponent2 component2, InjectorComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CategoriesFragment) obj).getClass();
        // No injector is reused between calls; each fragment gets its own.
        return new CategoriesFragmentMembersInjector(this.component, this.provider);
    }
}

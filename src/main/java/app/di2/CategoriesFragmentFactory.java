/*
 * Produces the injector for a CategoriesFragment. It returns a CategoriesFragmentInjector over the
 * AppComponent2 and NavigationComponentImpl given to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public CategoriesFragmentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * An instance of another class fails the cast with ClassCastException. Apart from that check
     * the fragment is unused, and each call builds a new injector from the same two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((CategoriesFragment) instance).getClass();
        return new CategoriesFragmentInjector(component, dependency);
    }
}

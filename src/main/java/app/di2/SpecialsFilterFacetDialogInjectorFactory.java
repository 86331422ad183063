/*
 * Creates the members injector for a SpecialsFilterFacetDialogFragment. Each create call checks
 * the target and returns a new SpecialsFilterFacetDialogFragmentMembersInjector built from the
 * stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;
import dagger.android.AndroidInjector;

public final class SpecialsFilterFacetDialogInjectorFactory
        implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public SpecialsFilterFacetDialogInjectorFactory(
            AppComponent2 component, NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final AndroidInjector create(Object target) {
        // Null check on the instance
        ((SpecialsFilterFacetDialogFragment) target).getClass();
        // An injector is built only after the cast and getClass call succeed. A null target throws
        // NullPointerException and any other type throws ClassCastException.
        return new SpecialsFilterFacetDialogFragmentMembersInjector(component, presenterProvider);
    }
}

/*
 * Creates a SpecialsFilterFacetsDialogFragmentMembersInjector2 for a
 * SpecialsFilterFacetsDialogFragment from the AppComponent2 and NavigationComponentImpl held since
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public SpecialsFilterFacetsDialogFragmentInjectorFactory3(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SpecialsFilterFacetsDialogFragment) obj).getClass();
        // Reached only when the argument is a non-null SpecialsFilterFacetsDialogFragment: the
        // cast throws ClassCastException and getClass() throws NullPointerException otherwise. The
        // fragment is not passed on.
        return new SpecialsFilterFacetsDialogFragmentMembersInjector2(this.component, this.module);
    }
}

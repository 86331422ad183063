/*
 * create checks that its argument is a SpecialsFilterFacetDialogFragment, throwing
 * ClassCastException otherwise. It returns a new SpecialsFilterFacetDialogInjector3 built from
 * appComponent2 and appComponent3, and the dialog instance is not passed on.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent2 appComponent2;
    public final AppComponent3 appComponent3;

    public SpecialsFilterFacetDialogFragmentFactory(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.appComponent2 = appComponent2;
        this.appComponent3 = appComponent3;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Fails fast on a null instance
        ((SpecialsFilterFacetDialogFragment) fragment).getClass();
        return new SpecialsFilterFacetDialogInjector3(appComponent2, appComponent3);
    }
}

/*
 * create requires a SpecialsFilterFacetDialogFragment and returns a new
 * SpecialsFilterFacetDialogFragment_MembersInjector bound to the application component and
 * ActivityInjector holder. SpecialsFilterFactoryProvider builds instances of this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public SpecialsFilterFacetDialogInjectorFactory2(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Fails fast on a null instance.
        ((SpecialsFilterFacetDialogFragment) obj).getClass();
        return new SpecialsFilterFacetDialogFragment_MembersInjector(appComponent, holder);
    }
}

/*
 * Turns a SpecialsFilterFacetsDialogFragment into a new
 * SpecialsFilterFacetsDialogFragmentInjector2. Every injector it creates receives the same
 * AppComponent2 and ActivityInjector passed to this factory's constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public SpecialsFilterFacetsInjectorFactory(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Any argument that is not a SpecialsFilterFacetsDialogFragment throws ClassCastException
        // here, before an injector is built.
        SpecialsFilterFacetsDialogFragment injector = (SpecialsFilterFacetsDialogFragment)instance;
        return new SpecialsFilterFacetsDialogFragmentInjector2(component, dependency);
    }
}

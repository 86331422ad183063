/*
 * Sets two fields on a SpecialsFilterFacetsDialogFragment. The android injector comes from the
 * DaggerAppComponent's createInjectorProvider(), and the view model factory from the AppComponent2
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public SpecialsFilterFacetsDialogInjector(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type fails this cast with ClassCastException, so neither field is set.
        SpecialsFilterFacetsDialogFragment fragment = (SpecialsFilterFacetsDialogFragment) instance;
        // createInjectorProvider() is invoked once per inject, so a repeated injection replaces
        // the value stored by the previous one.
        fragment.androidInjector = dependency.createInjectorProvider();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}

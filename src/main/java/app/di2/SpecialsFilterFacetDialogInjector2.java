/*
 * Sets two fields on a SpecialsFilterFacetDialogFragment. The android injector comes from the
 * AppComponent's buildRouter(), and the view model factory from the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent dependency;

    public SpecialsFilterFacetDialogInjector2(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // Passing any other type throws ClassCastException here, leaving both fields untouched.
        SpecialsFilterFacetDialogFragment fragment = (SpecialsFilterFacetDialogFragment) instance;
        // buildRouter() is called again on every injection, so injecting the same fragment twice
        // overwrites this field.
        fragment.androidInjector = dependency.buildRouter();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}

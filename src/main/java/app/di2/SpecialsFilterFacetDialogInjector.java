/*
 * Injector for SpecialsFilterFacetDialogFragment: inject casts the target, sets androidInjector
 * from the DaggerAppComponent's createInjectorProvider and viewModelFactory from the
 * AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent provider;

    public SpecialsFilterFacetDialogInjector(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.provider = daggerAppComponent;
    }

    @Override // AndroidInjector
    public void inject(Object obj) {
        // Any other type throws ClassCastException here, before either field is written.
        SpecialsFilterFacetDialogFragment specialsFilterFacetDialogFragment = (SpecialsFilterFacetDialogFragment) obj;
        specialsFilterFacetDialogFragment.androidInjector = this.provider.createInjectorProvider();
        // Both values are fetched at inject time, once for each dialog injected.
        specialsFilterFacetDialogFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

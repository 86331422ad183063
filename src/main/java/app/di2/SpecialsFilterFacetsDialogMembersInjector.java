/*
 * Fills a SpecialsFilterFacetsDialogFragment's injected fields: androidInjector from the
 * AppComponent3's createActivityInjectors and viewModelFactory from the AppComponent2's
 * routerProvider, fetched by calling get on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 session;

    public SpecialsFilterFacetsDialogMembersInjector(AppComponent2 appComponent2, AppComponent3 appComponent333) {
        this.component = appComponent2;
        this.session = appComponent333;
    }

    @Override
    public final void inject(Object obj) {
        // Null passes this cast and throws NullPointerException at the next line; any other type
        // throws ClassCastException here, before androidInjector is touched.
        SpecialsFilterFacetsDialogFragment specialsFilterFacetsDialogFragment = (SpecialsFilterFacetsDialogFragment) obj;
        specialsFilterFacetsDialogFragment.androidInjector = this.session.createActivityInjectors();
        specialsFilterFacetsDialogFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

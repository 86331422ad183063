/*
 * Sets an AdultFragment's androidInjector from ActivityInjector.buildInjectorMap and its
 * viewModelFactory from AppComponent2's routerProvider, using the two collaborators fixed in the
 * constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public AdultFragmentMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        AdultFragment adultFragment = (AdultFragment) o;
        // buildInjectorMap is called again on every inject; its result is not cached here.
        adultFragment.androidInjector = this.module.buildInjectorMap();
        adultFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

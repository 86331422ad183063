/*
 * Sets an AdultFragment's androidInjector from a NavigationComponentImpl's createInjectorMap() and
 * its viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentMembersInjector3 implements AndroidInjector {
    public final NavigationComponentImpl module;
    public final AppComponent2 component;

    public AdultFragmentMembersInjector3(AppComponent2 appComponent2,
            NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.module = navigationComponentImpl;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type fails here with ClassCastException. A null passes the cast and throws
        // NullPointerException at the next assignment.
        AdultFragment adultFragment = (AdultFragment) obj;
        adultFragment.androidInjector = this.module.createInjectorMap();
        // Runs after createInjectorMap(), so a throw there leaves viewModelFactory unset.
        adultFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

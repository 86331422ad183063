/*
 * Fills an AdultFragment's androidInjector from the AppComponent3's createActivityInjectors() and
 * its viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public AdultMembersInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException; a null instance passes the cast and then fails
        // with NullPointerException on the first field write.
        AdultFragment injectee = (AdultFragment) instance;
        injectee.androidInjector = this.module.createActivityInjectors();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}

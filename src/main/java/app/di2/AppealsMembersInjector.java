/*
 * Sets an AppealsFragment's androidInjector from the ActivityInjector's buildInjectorMap() and its
 * viewModelFactory from the AppComponent2's routerProvider, with one provider call per injection.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public AppealsMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        AppealsFragment injectee = (AppealsFragment) instance;
        // Assigned first, so if routerProvider.get() throws afterwards, this field stays set while
        // viewModelFactory does not.
        injectee.androidInjector = this.module.buildInjectorMap();
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}

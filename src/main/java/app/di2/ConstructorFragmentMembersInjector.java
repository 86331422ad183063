/*
 * Injects three ConstructorFragment fields: androidInjector from AppModule.buildRouter,
 * globalViewModelFactory from AppComponent2's appInitProvider, and viewModelFactory from its
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppModule module;

    public ConstructorFragmentMembersInjector(AppComponent2 component, AppModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        ConstructorFragment constructorFragment = (ConstructorFragment) o;
        constructorFragment.androidInjector = this.module.buildRouter();
        // The two view model factories come from different providers, appInitProvider and
        // routerProvider, so each is a separate lookup.
        constructorFragment.globalViewModelFactory = this.component.appInitProvider.get();
        constructorFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

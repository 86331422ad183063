/*
 * Injects a ConstructorFragment from two sources. The ActivityInjector builds the injector map,
 * while the AppComponent2 supplies both view-model factories, one through appInitProvider and one
 * through routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

/**
 * Writes three fields in order: androidInjector, then globalViewModelFactory, then viewModelFactory. Each call
 * overwrites them.
 */
public final class ConstructorMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ConstructorMembersInjector(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong argument type throws ClassCastException here, before any of the three fields is
        // written.
        ConstructorFragment injectionTarget = (ConstructorFragment)instance;
        injectionTarget.androidInjector = dependency.buildInjectorMap();
        injectionTarget.globalViewModelFactory = component.appInitProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

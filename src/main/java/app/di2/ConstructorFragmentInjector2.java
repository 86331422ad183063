/*
 * Injects a ConstructorFragment with three fields: androidInjector from the
 * NavigationComponentImpl's createInjectorMap(), then globalViewModelFactory from
 * component.appInitProvider and viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public ConstructorFragmentInjector2(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A failure at any step leaves the fields before it assigned and those after it untouched.
        ConstructorFragment injectionTarget = (ConstructorFragment) instance;
        injectionTarget.androidInjector = module.createInjectorMap();
        injectionTarget.globalViewModelFactory = component.appInitProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

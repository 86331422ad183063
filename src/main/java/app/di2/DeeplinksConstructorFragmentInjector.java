/*
 * Sets three fields on a ConstructorFragment: androidInjector through buildRouter,
 * globalViewModelFactory through appInitProvider and viewModelFactory through routerProvider. The
 * last two providers belong to the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class DeeplinksConstructorFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent module;

    public DeeplinksConstructorFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException for any type but ConstructorFragment.
        ConstructorFragment injectionTarget = (ConstructorFragment) instance;
        injectionTarget.androidInjector = module.buildRouter();
        // Each provider is asked once per inject call.
        injectionTarget.globalViewModelFactory = component.appInitProvider.get();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

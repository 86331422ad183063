/*
 * Once the instance passes the StoresFragment check, creates a new StoresFragmentInjector from
 * this factory's AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public StoresInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((StoresFragment) instance).getClass();
        // Built from the components only; the fragment is not kept, and each call gives a distinct
        // injector.
        return new StoresFragmentInjector(this.component, this.module);
    }
}

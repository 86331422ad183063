package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public StoresInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // fails fast on a null or mistyped instance
        ((StoresFragment) instance).getClass();
        // Each call yields a new StoresFragmentInjector from the stored component and module. The
        // fragment is checked for type only.
        return new StoresFragmentInjector(this.component, this.module);
    }
}

package app.di2;

import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent module;

    public SpecialsCouponsInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // fails fast on a null or mistyped instance
        ((SpecialsCouponsFragment) instance).getClass();
        // A new injector is created per call. Only component and module are forwarded; the
        // SpecialsCouponsFragment is just type-checked.
        return new SpecialsCouponsFragmentInjector(this.component, this.module);
    }
}

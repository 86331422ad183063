package app.di2;

import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentInjector2 implements rl.a_2 {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public CheckoutStoresFragmentInjector2(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // Other types throw ClassCastException; null survives the cast and fails on the first
        // field write.
        CheckoutStoresFragment injectionTarget = (CheckoutStoresFragment) instance;
        injectionTarget.androidInjector = module.buildInjectorMap();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}

package app.di2;

import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public CheckoutFragmentInjector3(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast and fails at the first
        // field write.
        CheckoutFragment injectionTarget = (CheckoutFragment) instance;
        injectionTarget.androidInjector = module.createActivityInjectors();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}

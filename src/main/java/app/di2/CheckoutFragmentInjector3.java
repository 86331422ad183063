/*
 * Injects a CheckoutFragment, setting abstractFactory from component.workManagerProvider and then
 * androidInjector from the AppComponent3's createActivityInjectors().
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public CheckoutFragmentInjector3(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        CheckoutFragment injectionTarget = (CheckoutFragment) instance;
        // Set before androidInjector, so it stays assigned even if createActivityInjectors()
        // throws.
        injectionTarget.abstractFactory = component.workManagerProvider.get();
        injectionTarget.androidInjector = module.createActivityInjectors();
    }
}

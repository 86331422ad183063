/*
 * Injects a CheckoutFragment, assigning abstractFactory from AppComponent2's workManagerProvider
 * before androidInjector from InjectorComponent.createFragmentInjectorMap().
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public CheckoutFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other argument type fails here with ClassCastException.
        CheckoutFragment target = (CheckoutFragment) instance;
        target.abstractFactory = component.workManagerProvider.get();
        target.androidInjector = module.createFragmentInjectorMap();
    }

}

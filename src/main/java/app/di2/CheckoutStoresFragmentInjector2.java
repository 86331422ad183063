/*
 * Injects a CheckoutStoresFragment with an androidInjector from the ActivityInjector's
 * buildInjectorMap() and an abstractFactory from component.workManagerProvider, calling both
 * sources again on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public CheckoutStoresFragmentInjector2(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast fails with ClassCastException for any other type, before any source is called.
        CheckoutStoresFragment injectionTarget = (CheckoutStoresFragment) instance;
        injectionTarget.androidInjector = module.buildInjectorMap();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}

/*
 * Injects a CheckoutConfirmFragment with three values: androidInjector from
 * ActivityInjector.buildInjectorMap(), then abstractFactory from workManagerProvider and
 * globalViewModelFactory from appInitProvider, both on AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public CheckoutConfirmFragmentInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast rejects other types with ClassCastException before any provider is queried.
        CheckoutConfirmFragment target = (CheckoutConfirmFragment) instance;
        target.androidInjector = module.buildInjectorMap();
        target.abstractFactory = component.workManagerProvider.get();
        target.globalViewModelFactory = component.appInitProvider.get();
    }

}

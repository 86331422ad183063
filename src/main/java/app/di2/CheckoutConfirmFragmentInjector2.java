/*
 * Injects a CheckoutConfirmFragment with three fields: androidInjector from the InjectorComponent,
 * abstractFactory from component.workManagerProvider and globalViewModelFactory from
 * component.appInitProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public CheckoutConfirmFragmentInjector2(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Fields are written in order, so an exception from a later provider leaves the earlier
        // fields already set.
        CheckoutConfirmFragment injectionTarget = (CheckoutConfirmFragment) instance;
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
        injectionTarget.globalViewModelFactory = component.appInitProvider.get();
    }
}

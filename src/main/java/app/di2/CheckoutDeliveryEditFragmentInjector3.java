/*
 * Injects a CheckoutDeliveryEditFragment: the ActivityInjector's buildInjectorMap() builds
 * androidInjector and component.workManagerProvider supplies abstractFactory; no viewModelFactory
 * is set here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public CheckoutDeliveryEditFragmentInjector3(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Casting first means a wrongly typed instance throws ClassCastException before
        // buildInjectorMap() is invoked.
        CheckoutDeliveryEditFragment injectionTarget = (CheckoutDeliveryEditFragment) instance;
        injectionTarget.androidInjector = module.buildInjectorMap();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}

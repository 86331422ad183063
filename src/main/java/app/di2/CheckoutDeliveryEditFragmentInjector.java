/*
 * Populates a CheckoutDeliveryEditFragment: androidInjector is produced by
 * AppComponentImpl.createInjector(), and abstractFactory is fetched from the workManagerProvider
 * of AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public CheckoutDeliveryEditFragmentInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Passing an object of another type throws ClassCastException at this cast.
        CheckoutDeliveryEditFragment target = (CheckoutDeliveryEditFragment) instance;
        target.androidInjector = module.createInjector();
        target.abstractFactory = component.workManagerProvider.get();
    }

}

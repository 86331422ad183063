/*
 * Injects a CheckoutItemsDialog with an androidInjector from the ActivityInjector's
 * buildInjectorMap() and a viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public CheckoutItemsDialogInjector3(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any object that is not a CheckoutItemsDialog fails with ClassCastException before
        // buildInjectorMap() runs.
        CheckoutItemsDialog injectionTarget = (CheckoutItemsDialog) instance;
        injectionTarget.androidInjector = module.buildInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

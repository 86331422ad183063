/*
 * After confirming the instance is a CheckoutItemsDialog, creates a CheckoutItemsMembersInjector
 * that holds this factory's AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public CheckoutItemsDialogInjectorFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CheckoutItemsDialog) instance).getClass();
        // A fresh injector per call; nothing is cached, so repeated creation for one dialog gives
        // distinct objects.
        return new CheckoutItemsMembersInjector(this.component, this.module);
    }
}

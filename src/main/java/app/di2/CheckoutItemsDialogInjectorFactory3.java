/*
 * Creates the injector for a CheckoutItemsDialog, returning a new CheckoutItemsDialogInjector4
 * that receives the AppComponent2 and InjectorComponent kept in this factory's final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent network;

    public CheckoutItemsDialogInjectorFactory3(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.network = injectorComponent;
    }

    /**
     * A null or non-CheckoutItemsDialog argument throws here, so only matching dialogs get an
     * injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CheckoutItemsDialog) obj).getClass();
        return new CheckoutItemsDialogInjector4(this.component, this.network);
    }
}

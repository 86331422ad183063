/*
 * Android injector factory for CheckoutItemsDialog that returns a fresh
 * CheckoutItemsDialogMembersInjector per create call, sharing the AppComponent2 and AppComponent3
 * captured in its constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public CheckoutItemsDialogInjectorFactory2(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CheckoutItemsDialog) obj).getClass();
        // The cast above limits the argument to CheckoutItemsDialog.
        return new CheckoutItemsDialogMembersInjector(this.component, this.provider);
    }
}

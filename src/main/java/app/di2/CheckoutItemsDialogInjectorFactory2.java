package app.di2;

import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;
import rl.MembersInjector;

public final class CheckoutItemsDialogInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public CheckoutItemsDialogInjectorFactory2(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CheckoutItemsDialog) obj).getClass();
        return new CheckoutItemsDialogMembersInjector(this.component, this.provider);
    }
}

package app.di2;

import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;
import rl.MembersInjector;

/**
 * Sets androidInjector and viewModelFactory on a CheckoutItemsDialog.
 */
public final class CheckoutItemsDialogInjector implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public CheckoutItemsDialogInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before a field is set.
        CheckoutItemsDialog target = (CheckoutItemsDialog) instance;
        target.androidInjector = module.createInjector();
        target.viewModelFactory = component.routerProvider.get();
    }

}

/*
 * Fills a CheckoutItemsDialog: androidInjector comes from AppComponentImpl.createInjector() and
 * viewModelFactory from the routerProvider held by AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public CheckoutItemsDialogInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Non-matching arguments throw ClassCastException before any field is set.
        CheckoutItemsDialog target = (CheckoutItemsDialog) instance;
        target.androidInjector = module.createInjector();
        target.viewModelFactory = component.routerProvider.get();
    }

}

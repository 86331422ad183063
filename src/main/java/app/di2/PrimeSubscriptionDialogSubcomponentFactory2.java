/*
 * Creates the injector for a PrimeSubscriptionDialog: create casts the argument and null-checks it
 * with getClass, then returns a new PrimeSubscriptionDialog_MembersInjector over the stored
 * AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public PrimeSubscriptionDialogSubcomponentFactory2(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((PrimeSubscriptionDialog) object).getClass();
        // The dialog is not handed to the injector, and each call produces a new one.
        return new PrimeSubscriptionDialog_MembersInjector(component, module);
    }
}

/*
 * Makes the injector for a PrimeSubscriptionDialog: create() checks the argument's type and
 * returns a new PrimeSubscriptionDialogMembersInjector built from this factory's component and
 * module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent module;

    public PrimeSubscriptionDialogSubcomponentFactory(AppComponent2 component,
                                                      AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((PrimeSubscriptionDialog) argument).getClass();
        // Each call returns a separate injector instance, and the dialog passed in is not stored
        // in it.
        return new PrimeSubscriptionDialogMembersInjector(component, module);
    }
}

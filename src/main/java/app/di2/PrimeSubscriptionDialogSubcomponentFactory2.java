package app.di2;

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogSubcomponentFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public PrimeSubscriptionDialogSubcomponentFactory2(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Only a non-null PrimeSubscriptionDialog passes the check; the returned injector is built
     * from component and module alone.
     */
    @Override
    public final rl.a_2 a(Object object) {
        ((PrimeSubscriptionDialog) object).getClass();
        return new PrimeSubscriptionDialog_MembersInjector(component, module);
    }
}

package app.di2;

import app.pickup.CheckoutIxbeRioFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

public final class CheckoutIxbeRioFragmentInjectorFactory implements InjectorFactory {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public CheckoutIxbeRioFragmentInjectorFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    /**
     * Accepts only CheckoutIxbeRioFragment; null throws NullPointerException, other types
     * ClassCastException, and no injector is created in either case.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((CheckoutIxbeRioFragment) obj).getClass();
        return new ExternalFragmentInjector(this.component, this.module);
    }
}

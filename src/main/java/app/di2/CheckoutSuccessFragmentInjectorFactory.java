package app.di2;

import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;
import rl.MembersInjector;

public final class CheckoutSuccessFragmentInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponentImpl provider;

    public CheckoutSuccessFragmentInjectorFactory(AppComponent2 component2, AppComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CheckoutSuccessFragment) obj).getClass();
        return new CheckoutSuccessFragmentMembersInjector(this.component, this.provider);
    }
}

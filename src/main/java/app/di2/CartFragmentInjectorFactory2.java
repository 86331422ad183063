package app.di2;

import com.quarovex.vita.ui.cart.CartFragment;
import rl.MembersInjector;

public final class CartFragmentInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public CartFragmentInjectorFactory2(AppComponent2 component2, NavigationComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CartFragment) obj).getClass();
        return new CartFragmentMembersInjector(this.component, this.provider);
    }
}

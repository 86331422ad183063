/*
 * Android injector factory for CartFragment that builds a CartFragmentMembersInjector from its
 * AppComponent2 and NavigationComponentImpl each time create is called.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl provider;

    public CartFragmentInjectorFactory2(AppComponent2 component2, NavigationComponentImpl provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CartFragment) obj).getClass();
        // An argument of the wrong type throws ClassCastException at the cast above.
        return new CartFragmentMembersInjector(this.component, this.provider);
    }
}

/*
 * Turns a CartFragment into a new CartMembersInjector2 that carries this factory's AppComponent2
 * and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public CartFragmentInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CartFragment) instance).getClass();
        // The injector depends only on the stored components, so two calls for the same fragment
        // still give two separate injectors.
        return new CartMembersInjector2(this.component, this.module);
    }
}

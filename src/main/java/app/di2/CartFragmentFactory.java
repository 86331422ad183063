package app.di2;

import com.quarovex.vita.ui.cart.CartFragment;

/**
 * Makes injectors for CartFragment. The fragment is only type-checked and is never stored.
 */
public final class CartFragmentFactory implements rl.a_2.a_3 {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public CartFragmentFactory(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-CartFragment argument throws ClassCastException. Every call returns a new injector.
     */
    @Override
    public rl.a_2 a(Object instance) {
        // rejects a null instance
        ((CartFragment) instance).getClass();
        return new CartFragmentInjector(component, dependency);
    }
}

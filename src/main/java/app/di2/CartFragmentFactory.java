/*
 * Produces the injector for a CartFragment. The create method returns a CartFragmentInjector built
 * from the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public CartFragmentFactory(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A wrong instance type throws ClassCastException before an injector exists. The fragment is
     * only checked, and a fresh injector is built on every call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((CartFragment) instance).getClass();
        return new CartFragmentInjector(component, dependency);
    }
}

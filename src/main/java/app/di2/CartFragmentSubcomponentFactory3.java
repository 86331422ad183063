/*
 * Turns a CartFragment into a new CartFragmentInjector3. The cast rejects other types, and the
 * getClass call rejects null before anything is created.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponent module;

    public CartFragmentSubcomponentFactory3(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CartFragment) object).getClass();
        // Only the two constructor arguments reach the injector; the fragment is not stored.
        return new CartFragmentInjector3(component, module);
    }
}

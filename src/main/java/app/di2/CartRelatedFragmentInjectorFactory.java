/*
 * Creates a CartRelatedMembersInjector for a CartRelatedFragment, from a fixed AppComponent2 and
 * DaggerAppComponent. CartRelatedFragmentInjectorFactoryProvider builds instances of this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public CartRelatedFragmentInjectorFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The fragment is checked, then dropped. Each valid call returns a new
     * CartRelatedMembersInjector sharing this factory's two components.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CartRelatedFragment) instance).getClass();
        return new CartRelatedMembersInjector(this.component, this.module);
    }
}

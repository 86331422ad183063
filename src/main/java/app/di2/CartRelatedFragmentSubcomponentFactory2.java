/*
 * Creates a CartRelatedFragmentInjector3 for a CartRelatedFragment, from a fixed AppComponent2 and
 * AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponentImpl module;

    public CartRelatedFragmentSubcomponentFactory2(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast plus getClass() throws ClassCastException for a wrong type and NullPointerException
     * for null. Each valid call returns a new injector over the same components.
     */
    @Override
    public final AndroidInjector create(Object object) {
        ((CartRelatedFragment) object).getClass();
        return new CartRelatedFragmentInjector3(component, module);
    }
}

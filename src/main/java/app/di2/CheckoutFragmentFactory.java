/*
 * Produces the injector for a CheckoutFragment. It returns a CheckoutFragmentInjector over the
 * stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public CheckoutFragmentFactory(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Any other type throws ClassCastException at the cast. The fragment is never passed on, and
     * every call builds a separate injector from the two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((CheckoutFragment) instance).getClass();
        return new CheckoutFragmentInjector(component, dependency);
    }
}

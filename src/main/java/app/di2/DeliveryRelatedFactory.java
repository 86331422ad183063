/*
 * Produces the injector for a DeliveryRelatedFragment. It returns a
 * DeliveryRelatedFragmentInjector over the AppComponent2 and AppComponent3 captured at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public DeliveryRelatedFactory(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A wrong type throws ClassCastException before anything is built. The fragment is not stored,
     * and each call creates a new injector from the same two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((DeliveryRelatedFragment) instance).getClass();
        return new DeliveryRelatedFragmentInjector(component, dependency);
    }
}

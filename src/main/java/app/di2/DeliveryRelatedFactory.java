package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

/**
 * Makes injectors for DeliveryRelatedFragment. The fragment is only checked and is not passed to
 * the injector.
 */
public final class DeliveryRelatedFactory implements rl.a_2.a_3 {

    public final AppComponent2 component;
    public final AppComponent3 dependency;

    public DeliveryRelatedFactory(AppComponent2 component, AppComponent3 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-DeliveryRelatedFragment argument throws ClassCastException. Every call returns a new
     * injector.
     */
    @Override
    public rl.a_2 a(Object instance) {
        // rejects a null instance
        ((DeliveryRelatedFragment) instance).getClass();
        return new DeliveryRelatedFragmentInjector(component, dependency);
    }
}

package app.di2;

import com.quarovex.vita.ui.order_edit.OrderEditFragment;

/**
 * Makes injectors for OrderEditFragment. The fragment is only checked and is not passed to the
 * injector.
 */
public final class OrderEditFragmentFactory implements rl.a_2.a_3 {

    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public OrderEditFragmentFactory(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-OrderEditFragment argument throws ClassCastException. Every call returns a new
     * injector.
     */
    @Override
    public rl.a_2 a(Object instance) {
        // rejects a null instance
        ((OrderEditFragment) instance).getClass();
        return new OrderEditFragmentInjector(component, dependency);
    }
}
